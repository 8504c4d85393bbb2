// Stand-in for the code-generation framework's access to a bean's partner services; load
// creates the implementation named by the caller over the given naming context.
package com.cyvonor.codegen.framework.runtime;

import javax.ejb.SessionContext;
import javax.naming.Context;
import javax.naming.NamingException;

public abstract class DeployedServicePartners {

    protected Context context;

    public static DeployedServicePartners load(ClassLoader loader, String className, Context context) {
        try {
            DeployedServicePartners partners = (DeployedServicePartners) loader.loadClass(className).newInstance();
            partners.context = context;
            return partners;
        } catch (Exception e) {
            throw new com.cyvonor.util.NestedException("cannot load " + className, e);
        }
    }

    public abstract Object getDeployedService(String ejbName, SessionContext sessionContext)
            throws NamingException;
}
