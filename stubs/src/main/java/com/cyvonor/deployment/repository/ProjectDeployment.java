// Stand-in for the design-time model's project deployment: which deployable is deployed into
// which element (for example an integration server) of one environment.
package com.cyvonor.deployment.repository;

import com.cyvonor.model.common.cme.Deployable;

import java.util.HashMap;
import java.util.Map;

public class ProjectDeployment {

    private final String mName;
    private final String mEnvironment;
    private final Map mElements = new HashMap();

    public ProjectDeployment(String name, String environment) {
        mName = name;
        mEnvironment = environment;
    }

    public String getName() {
        return mName;
    }

    public String getEnvironment() {
        return mEnvironment;
    }

    public void deploy(Deployable deployable, Object element) {
        mElements.put(deployable, element);
    }

    /** The element the deployable is deployed into, or null (also in another environment). */
    public Object getDeployedElement(Deployable deployable, String environment) {
        return mEnvironment.equals(environment) ? mElements.get(deployable) : null;
    }
}
