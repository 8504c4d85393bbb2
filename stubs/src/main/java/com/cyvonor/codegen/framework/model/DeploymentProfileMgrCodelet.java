// Stand-in for the code-generation framework's deployment-profile phases of a codelet.
package com.cyvonor.codegen.framework.model;

public interface DeploymentProfileMgrCodelet extends Codelet {

    /** The class of the bean that serves a deployed service. */
    interface DeployedServiceAttributes {
        String getClassName();
    }

    boolean isDeployedService();

    DeployedServiceAttributes getDeployedServiceAttributes();

    boolean isEntryPointToDeployedService();

    void preDeploymentProfileGeneration(CodeGenFileSystem fs) throws CodeGenException;

    void generateDeploymentProfile(CodeGenFileSystem fs) throws CodeGenException;

    void postDeploymentProfileGeneration(CodeGenFileSystem fs) throws CodeGenException;
}
