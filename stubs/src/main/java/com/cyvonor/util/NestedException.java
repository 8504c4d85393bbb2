// Stand-in for the maker's unchecked exception that wraps its cause.
package com.cyvonor.util;

public class NestedException extends RuntimeException {

    public NestedException(String message, Throwable cause) {
        super(message, cause);
    }
}
