// Stand-in for the code-generation framework's checked exception.
package com.cyvonor.codegen.framework.model;

public class CodeGenException extends Exception {

    public CodeGenException(String message) {
        super(message);
    }

    public CodeGenException(String message, Throwable cause) {
        super(message, cause);
    }

    public CodeGenException(Throwable cause) {
        super(cause);
    }
}
