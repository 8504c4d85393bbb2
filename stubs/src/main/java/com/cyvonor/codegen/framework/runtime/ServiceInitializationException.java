// Stand-in for the code-generation framework's failure to initialize a deployed service.
package com.cyvonor.codegen.framework.runtime;

public class ServiceInitializationException extends Exception {
}
