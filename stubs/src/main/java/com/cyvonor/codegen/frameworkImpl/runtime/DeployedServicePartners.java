// Stand-in for the host's implementation of the partner services: a partner is the service bound
// at the EJB local reference "ejb/stc/deployedServices/<name>" that the deployment declares.
package com.cyvonor.codegen.frameworkImpl.runtime;

import javax.ejb.SessionContext;
import javax.naming.NamingException;

public class DeployedServicePartners extends com.cyvonor.codegen.framework.runtime.DeployedServicePartners {

    public Object getDeployedService(String ejbName, SessionContext sessionContext) throws NamingException {
        return context.lookup("java:comp/env/ejb/stc/deployedServices/" + ejbName);
    }
}
