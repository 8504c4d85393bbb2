// Stand-in for the code-generation framework's failure to terminate a deployed service.
package com.cyvonor.codegen.framework.runtime;

public class ServiceTerminationException extends Exception {
}
