// Stand-in for the code-generation framework's failure to create an object.
package com.cyvonor.codegen.framework.runtime;

public class ObjectFactoryCreateException extends Exception {
}
