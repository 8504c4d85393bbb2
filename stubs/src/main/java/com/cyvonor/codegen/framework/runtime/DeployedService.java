// Stand-in for the code-generation framework's deployed partner service.
package com.cyvonor.codegen.framework.runtime;

public interface DeployedService {

    void initializeService() throws ServiceInitializationException;

    void terminateService() throws ServiceTerminationException;

    void handleRequest(CMRequest request);
}
