// Stand-in for the code-generation framework's validator plug-in interface.
package com.cyvonor.codegen.framework.model;

import com.cyvonor.deployment.repository.ProjectDeployment;
import com.cyvonor.model.common.cme.Deployable;

public interface Validator {

    ErrorBundle validate(CodeGenFramework framework, ProjectDeployment deployment, Deployable deployable);
}
