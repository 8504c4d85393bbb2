// Stand-in for the code-generation framework's plug-in interface: the framework asks each
// factory for the codelets of one deployable.
package com.cyvonor.codegen.framework.model;

import com.cyvonor.deployment.repository.ProjectDeployment;
import com.cyvonor.model.common.cme.Deployable;

import java.util.Collection;

public interface CodeletFactory {

    Collection createCodelets(ProjectDeployment deployment, Deployable deployable, CodeGenFramework framework)
            throws CodeGenException;
}
