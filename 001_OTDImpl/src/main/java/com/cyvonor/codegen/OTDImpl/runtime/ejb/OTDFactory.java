/*
 * Creates objects by class name, but only for type names bound as entries under a JNDI environment
 * context that is read once, when the instance is built. The constructor fills the supported list,
 * and createObject checks a requested name against it before instantiating that class through its
 * no-argument constructor. The session-bean lifecycle methods do nothing.
 */
package com.cyvonor.codegen.OTDImpl.runtime.ejb;

import com.cyvonor.codegen.framework.runtime.ObjectFactory;
import com.cyvonor.log4j.Logger;

import java.io.InputStream;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;
import javax.naming.NameClassPair;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.NotContextException;

public class OTDFactory implements ObjectFactory, SessionBean {

    private Logger logger = Logger.getLogger(getClass().getName());

    /**
     * Names of the entries listed under the JNDI path, compared exactly against the message types
     * passed to createObject.
     */
    private List supportedTypes = new ArrayList();

    public OTDFactory() {
        InitialContext ic = null;
        NamingEnumeration enums = null;
        try {
            ic = new InitialContext();
            // Only the binding names are kept, so an entry named "a.B" makes class "a.B"
            // creatable, whatever value it is bound to.
            enums = ic.list("java:comp/env/stc/SUPPORTED_TYPES");
            if (enums != null) {
                while (enums.hasMore()) {
                    NameClassPair pair = (NameClassPair) enums.next();
                    String type = pair.getName();
                    supportedTypes.add(type);
                }
            }
        } catch (NotContextException e) {
            // The path exists but is not a context, so the list stays empty and every later
            // createObject call returns null.
            logger.warn(e, e);
        } catch (NamingException e) {
            logger.error(e, e);
            // Any other lookup failure stops construction and keeps only the message text.
            throw new RuntimeException(e.getMessage());
        } finally {
            // The enumeration is closed before the context, and a failure to close either one is
            // only logged, so cleanup never hides the outcome of the lookup.
            try {
                if (enums != null) {
                    enums.close();
                }
            } catch (NamingException e) {
                logger.warn(e, e);
            }
            try {
                if (ic != null) {
                    ic.close();
                }
            } catch (NamingException e) {
                logger.warn(e, e);
            }
        }

    }

    public void setSessionContext(SessionContext context) throws EJBException, RemoteException { }


    public Object createObject(String messageType) {
        Object otd = null;

        // An unlisted type yields null rather than an error.
        if (supportedTypes.contains(messageType)) {
            try {
                otd = Class.forName(messageType).newInstance();
            } catch (Exception e) {
                logger.error(e, e);
                throw new RuntimeException(e.getMessage());
            }
        }

        return otd;
    }

    public Object recreateObject(String objectId, InputStream is) {
        return null;
    }

    public void ejbActivate() throws EJBException, RemoteException { }

    public void ejbPassivate() throws EJBException, RemoteException { }

    public void ejbRemove() throws EJBException, RemoteException { }
}
