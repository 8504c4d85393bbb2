/*
 * Implements a session bean that serves as an object factory and a deployed service for OTD
 * objects inside a BPEL runtime. In ejbCreate the first instance registers a bean message factory
 * on a BPEL connector connection. Each instance then takes its type, port type, namespace and
 * partner service tables from the JNDI environment; these tables are built once per EJBId and
 * cached in a static map that all instances share. createObject and recreateObject resolve a type
 * name to a class through those tables and build a new instance or restore one from a stream.
 * handleRequest picks the OTD class from the port type, runs marshal, unmarshal or validate, and
 * answers with a reply or a fault. The nested message classes wrap a string or byte payload,
 * expose it to JXPath for part access, and serialize themselves to a stream.
 */
package com.cyvonor.codegen.OTDImpl.runtime.ejb;

import com.cyvonor.bpms.bpel.runtime.Connection;
import com.cyvonor.bpms.bpel.runtime.EvaluationContext;
import com.cyvonor.bpms.bpel.runtime.PersistentBeanMessage;
import com.cyvonor.bpms.bpel.runtime.WSMessage;
import com.cyvonor.codegen.framework.runtime.CMFault;
import com.cyvonor.codegen.framework.runtime.CMRequest;
import com.cyvonor.codegen.framework.runtime.DeployedService;
import com.cyvonor.codegen.framework.runtime.DeployedServicePartners;
import com.cyvonor.otd.runtime.OtdRoot;
import com.cyvonor.otd.runtime.OtdRoot2;
import com.cyvonor.otd.runtime.ServicesFacade;
import com.cyvonor.otd.runtime.provider.SimpleOtdInputStreamImpl;
import com.cyvonor.otd.runtime.provider.SimpleOtdOutputStreamImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;
import javax.naming.NameClassPair;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.NotContextException;
import javax.resource.cci.ConnectionFactory;

import org.apache.commons.jxpath.JXPathContext;
import org.apache.commons.jxpath.JXPathContextFactory;
import org.apache.commons.jxpath.Pointer;

/**
 * The lookup tables are instance fields, but after ejbCreate they point at maps shared through
 * propertiesMap with every instance of the same EJBId. mServiceRefs and engineConnection belong to
 * each instance alone.
 */
public class OTDService extends com.cyvonor.codegen.framework.runtime.CachedBeanObject
        implements javax.ejb.SessionBean {



    /**
     * Name of the JNDI name used for creating the JCA connection.
     */
    private static final String BPEL_CONNECTOR_JNDI_NAME = "java:comp/env/BPELConnectionFactory";

    /**
     * Shared by all instances: maps an EJBId string to a HashMap that holds the four tables under
     * the SUPPORTED_* keys. Every read and write in ejbCreate and populateInstanceProperties
     * synchronizes on ic. When the EJBId lookup fails, the key is null, which HashMap accepts.
     */
    private static HashMap propertiesMap = new HashMap();

    /**
     * Maps a type name to the class name that createObject and recreateObject instantiate. An
     * exact match here is tried before any namespace rule.
     */
    private HashMap supportedTypes;
    /**
     * Maps a request port type to a value of the form namespace||className, which handleRequest
     * splits to choose the OTD class and the fault name prefix.
     */
    private HashMap supportedPortTypes;
    /**
     * Namespace prefixes compared against the text of a type name up to and including its first
     * '}', so only entries that end with that brace can match.
     */
    private java.util.List supportedNameSpaces;
    /**
     * Maps a URL-decoded port QName to the JNDI name of a partner service. Each instance walks it
     * at the end of ejbCreate to fill mServiceRefs.
     */
    private HashMap supportedServices;

    /**
     * Constant used as key for the Supported Types data structure.
     */
    private final String SUPPORTED_TYPES = "SupportedTypes";

    /**
     * Constant used as key for the Supported Port Types data structure.
     */
    private final String SUPPORTED_PORT_TYPES = "SupportedPortTypes";

    /**
     * Constant used as key for the Supported Name Spaces data structure.
     */
    private final String SUPPORTED_NAME_SPACES = "SupportedNameSpaces";

    /**
     * Constant used as key for the Supported Services data structure.
     */
    private final String SUPPORTED_SERVICES = "SupportedServices";


    /**
     * Constant used to reference the Unmarshal faults inside the WSDL.
     */
    private final String unmarshalFaultName = "UnmarshalException";

    /**
     * Constant used to reference the Marshal faults inside the WSDL.
     */
    private final String marshalFaultName = "MarshalException";

    /**
     * Constant used to reference the generic faults inside the WSDL.
     */
    private final String genericFaultName = "GenericException";


    /** The BPEL engine connection. */
    private com.cyvonor.bpms.bpel.runtime.Connection engineConnection = null;

    private static final com.cyvonor.log4j.Logger LOGGER =
            com.cyvonor.log4j.Logger.getLogger(OTDService.class.getName());

    /**
     * The single naming context for the class, and also the lock object for both the registration
     * and the table cache. If construction fails, it stays null and the synchronized blocks in
     * ejbCreate throw NullPointerException.
     */
    private static InitialContext ic;
    static {
        try {
            ic = new InitialContext();
        } catch (NamingException ne) {
            LOGGER.error("Initial context not present: " + ne);
        }
        catch (Exception e) {
            LOGGER.error(e, e);
        }
    }


    /**
     * Session context from the container, passed on when partner services are resolved in
     * ejbCreate; the container calls setSessionContext before ejbCreate.
     */
    private SessionContext mEJBCnx;

    /**
     * Loaded by class name in every ejbCreate and used there to turn the JNDI names in
     * supportedServices into DeployedService objects.
     */
    private DeployedServicePartners     partners;
    /**
     * Records whether the last registration attempt that reached a result succeeded: true after
     * registering, false after the connection factory lookup fails.
     */
    private static  boolean isFactoryRegistered =  false;
    /**
     * Becomes true once an attempt either succeeds or fails the JNDI lookup, so later instances
     * skip the connector step. Any other exception leaves it false, and the next ejbCreate tries
     * again.
     */
    private static boolean isFirstAttemptToBPELRegister = false;

    /**
     * Map containing the names of the service instances accessible by the
     * OTD service and the actual reference to them.
     */
    private Map mServiceRefs = new HashMap();

    /**
     * @see javax.ejb.SessionBean#setSessionContext(javax.ejb.SessionContext)
     */
    public void setSessionContext(SessionContext context) throws EJBException, RemoteException {
        // Kept for ejbCreate, which passes it to partners.getDeployedService.
        mEJBCnx = context;

    }

    /**
     * @see com.cyvonor.codegen.framework.runtime.ObjectFactory#recreateObject(String, InputStream)
     */
    public Object recreateObject(String objectType, InputStream input) throws com.cyvonor.codegen.framework.runtime.ObjectFactoryCreateException {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("recreateMessage called: messageType is " + objectType);
        }

        // Restores an object of objectType from input. The type is resolved to a class name and an
        // instance is created. Then one of the nested message classes reads its own payload, or an
        // OtdRoot2 unmarshals itself from the stream. The result is null when the type cannot be
        // resolved or the instance is neither a listed message class nor an OtdRoot2.
        OtdRoot2 otd = null;
        Object msg = null;
        try {
            String objectName = null;

            // An exact key in supportedTypes wins. Otherwise a name such as {urn:x}com.a.B is cut
            // after its first '}': the prefix {urn:x} must be in supportedNameSpaces, and com.a.B
            // becomes the class name. A name with no '}', or with an unlisted prefix, leaves
            // objectName null.
            if (supportedTypes.get(objectType) != null) {
                objectName = (String) supportedTypes.get(objectType);
            } else {
                String namespace;
                int index;
                if ((index = objectType.indexOf("}")) != -1) {
                    namespace = objectType.substring(0, index + 1);
                    if (supportedNameSpaces.contains(namespace)) {
                        objectName = objectType.substring(index + 1);
                    }
                }
            }

            // An unresolved type returns null instead of throwing, so callers must check the
            // result.
            if (objectName == null) {
                return otd;
            }

            // The instance comes from the current thread's context class loader. The class names
            // below are compared as literal strings, in order.
            msg = com.cyvonor.util.OtdObjectFactory.createInstance((Thread.currentThread()).getContextClassLoader(), objectName);

                //---- check to see if it is a beanMessage ----
            if (objectName.equals("com.cyvonor.codegen.OTDImpl.runtime.ejb.OTDService.StreamMessage")) {
                    ((StreamMessage) msg).deserialize(input);
                    // StreamMessage, TextMessage, BytesMessage and FaultMessage fill the new
                    // instance from input and return it at once, so the OTD step below is not
                    // reached for them.
                    return (StreamMessage) msg;
                }
            else if (objectName.equals("com.cyvonor.codegen.OTDImpl.runtime.ejb.OTDService.TextMessage")) {
                ((TextMessage) msg).deserialize(input);
                return (TextMessage) msg;
            }
            else if (objectName.equals("com.cyvonor.codegen.OTDImpl.runtime.ejb.OTDService.BytesMessage")) {
                ((BytesMessage) msg).deserialize(input);
                return (BytesMessage) msg;
            }
            else if (objectName.equals("com.cyvonor.codegen.OTDImpl.runtime.ejb.OTDService.FaultMessage")) {
                ((FaultMessage) msg).deserialize(input);
                return (FaultMessage) msg;
                 }
            else if (objectName.equals("com.cyvonor.codegen.OTDImpl.runtime.ejb.OTDService.UnmarshalMarshalFaultMessage")) {
                // reCreate builds and returns a separate instance, so the one made above is used
                // only to call it.
                return ((UnmarshalMarshalFaultMessage) msg).reCreate(input);
                 }


            // Any other class is unmarshalled only when it implements OtdRoot2; otherwise otd
            // stays null and null is returned, even though an instance was created.
            if (msg instanceof OtdRoot2) {
                otd = (OtdRoot2) msg;
                com.cyvonor.otd.runtime.OtdInputStream otdInputStream = new SimpleOtdInputStreamImpl(input);
                otd.unmarshal(otdInputStream);
            }
        } catch (Exception e) {
            // Every failure here, including stream and class loading errors, is logged and then
            // rethrown wrapped in NestedException, whose message names the requested type.
            LOGGER.error(e, e);
            throw new com.cyvonor.util.NestedException("errors when creating["+objectType + "]", e);
        }

        return otd;
    }

    /**
     * @see com.cyvonor.codegen.framework.runtime.ObjectFactory#createObject(String)
     */
    public Object createObject(String objectType) throws com.cyvonor.codegen.framework.runtime.ObjectFactoryCreateException {

        // Creates an empty instance for objectType with the same name resolution as recreateObject
        // but reads no payload. An unresolved type gives null.
        Object msg = null;
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("Message type for OTD = " + objectType);
        }


        try {
            String objectName = null;

            if (supportedTypes.get(objectType) != null) {
                objectName = (String) supportedTypes.get(objectType);
            } else {
                String namespace;
                int index;
                if ((index = objectType.indexOf("}")) != -1) {
                    namespace = objectType.substring(0, index + 1);
                    if (supportedNameSpaces.contains(namespace)) {
                        objectName = objectType.substring(index + 1);
                    }
                }
            }

            if (objectName != null) {
                msg = com.cyvonor.util.OtdObjectFactory.createInstance((Thread.currentThread()).getContextClassLoader(), objectName);
            }
            
            // Objects that implement ServicesFacade receive this bean's mServiceRefs, the partner
            // services built at the end of ejbCreate. A null msg fails instanceof and skips this
            // step.
            if (msg instanceof ServicesFacade) {
                ((ServicesFacade) msg).setServices(mServiceRefs);
            }

        } catch (Exception e) {
            LOGGER.error(e, e);
            throw new com.cyvonor.util.NestedException("errors when creating["+objectType + "]", e);
        }

        return msg;

    }

    /**
     * Registers the bean message factory once and loads the supported types,
     * port types, namespaces and services for this EJB.
     */
    public void ejbCreate() throws CreateException {

        // Holds the connection only during registration. The finally block compares it with
        // engineConnection to decide whether to close it.
        Connection conn = null;

        //
        // A racing condition exists since we first check if we need
        // to do the lookup and if we are the first try then we do it.
        // This is expensive and it needs to be done only once, thus
        // the boolean.
        //


        if (isFirstAttemptToBPELRegister ==  false) {
            try {
                // The flag is checked again under the lock, so an instance that waited for another
                // one's registration does not register a second time.
                synchronized(ic) {
                    if (isFirstAttemptToBPELRegister ==  false) {

                           // Looks up the connector's CCI ConnectionFactory and casts the
                           // connection to the BPEL runtime Connection. Through it,
                           // OtdBeanMessageFactory is registered for OtdAsWSDLDocument messages.
                           ConnectionFactory cf = (ConnectionFactory) ic.lookup(BPEL_CONNECTOR_JNDI_NAME);
                           conn = (Connection) cf.getConnection();
                            com.cyvonor.otd.runtime.provider.OtdBeanMessageFactory factory =
                                                    new com.cyvonor.otd.runtime.provider.OtdBeanMessageFactory();
                            conn.registerBeanMessageFactory(com.cyvonor.otd.runtime.OtdAsWSDLDocument.class, factory);
                            // Only the instance that performs the registration keeps a connection
                            // here. Every other instance keeps null, so its finally block and
                            // ejbRemove close nothing.
                            engineConnection = conn;
                            isFactoryRegistered = true;
                        isFirstAttemptToBPELRegister =  true;
                    }
                }
            } catch (NamingException e) {
                // A missing connection factory still counts as an attempt, so later instances do
                // not retry. The error is logged only at debug level.
                isFactoryRegistered = false;
                isFirstAttemptToBPELRegister = true;

                String err = "OtdBeanMessageFactory registration error: Connection factory for"
                                        + " java:comp/env/BPELConnectionFactory could not be found: " + e;
                LOGGER.debug(err);
            } catch (Exception e) {
                // Any other failure leaves isFirstAttemptToBPELRegister false, so the next
                // ejbCreate tries the registration again. Any connection already obtained is
                // closed in finally, because engineConnection was not yet set.
                LOGGER.error(e, e);
            }
            finally {
                // After a registration the connection stays open with this bean, and ejbRemove
                // closes it. Otherwise it is closed here.
                try {
                    if (conn != null && conn != engineConnection) {
                        conn.close();
                    }
                }
                catch (javax.resource.ResourceException re){
                    LOGGER.error(re, re);
                }
            }
        }

       // Partners are loaded on every ejbCreate, whatever the state of the cached tables, by
       // naming the implementation class and passing the shared naming context.
       partners = ( DeployedServicePartners ) com.cyvonor.codegen.framework.runtime.DeployedServicePartners
                                           .load(Thread.currentThread().getContextClassLoader(),
                                                 "com.cyvonor.codegen.frameworkImpl.runtime.DeployedServicePartners",
                                                  ic);

        String ejbId = null;
        try {
        // The EJBId entry keys the static cache. If it is missing, ejbId stays null, and every
        // bean without one shares the entry stored under the null key.
        ejbId = (String) ic.lookup("java:comp/env/EJBId");
        } catch (NamingException e) {
            LOGGER.debug("Message Factory could not be registered: " + e);
            //
            // Just ignore it.
            //
        }



        // The first read is done under the lock. The check is repeated inside the second lock, so
        // that only one instance per EJBId builds the tables and the others take the cached
        // references through populateInstanceProperties.
        Object cachedMaps;
        synchronized (ic) {
            cachedMaps = propertiesMap.get(ejbId);
        }
        if (cachedMaps == null ){
            synchronized (ic) {
                if (propertiesMap.get(ejbId) == null ) {
                    NamingEnumeration enums = null;
                    String pair_name = null;
                    String localPathName = null;
                    try {


                        // Fresh tables are created here and filled from four JNDI subcontexts.
                        // Each subcontext is read in its own try, so a missing or failing one
                        // leaves its table empty or partly filled without stopping the others.
                        supportedTypes = new HashMap();
                        supportedPortTypes = new HashMap();
                        supportedNameSpaces = new ArrayList();


                        // -----------------REGISTER OPERATIONS --------------------
                        final String SUPPORTEDTYPES = "java:comp/env" + "/stc/SUPPORTED_TYPES";
                        // A name the listing returns as relative is made absolute before the
                        // lookup, and the stored key is the name with the subcontext prefix
                        // removed. Both foo and java:comp/env/stc/SUPPORTED_TYPES/foo give key
                        // foo, looked up at the full path.
                        enums = ic.list(SUPPORTEDTYPES);
                        if (enums != null) {
                            while (enums.hasMore()) {
                                NameClassPair pair = (NameClassPair) enums.next();
                                pair_name = pair.getName();
                                localPathName = pair_name;
                                if (!pair_name.startsWith("java:comp/env/")) {
                                    pair_name = SUPPORTEDTYPES + "/" + pair_name;
                                }
                                // replaceAll takes a regular expression, but this prefix holds
                                // only letters, ':', '/' and '_', which all match literally, so
                                // the call removes plain text.
                                localPathName = localPathName.replaceAll(SUPPORTEDTYPES + "/", "");
                                // Each bound value is cast to String, the class name later given
                                // to OtdObjectFactory. A value of another type throws
                                // ClassCastException, which none of these catch blocks handles.
                                String supportedType = (String) ic.lookup(pair_name);
                                supportedTypes.put(localPathName, supportedType);

                            }
                        }
                    } catch (NotContextException e) {
                        // A missing subcontext is logged as a warning. Any other naming error logs
                        // only its message and keeps the entries added before it.
                        LOGGER.warn(e, e);
                    } catch (NamingException e) {
                        LOGGER.error(e.getMessage());
                    }

                    //
                    // Build support for all the supported port types
                    //
                    // ----------------- REGISTER SUPPORTED PORT TYPES --------------------
                    try {
                        // Port type values are stored as looked up. handleRequest later splits
                        // them at the last '||'.
                        final String SUPPORTEDPORTTYPES = "java:comp/env/stc/SUPPORTED_PORT_TYPES"; //$NON-NLS-1$
                        enums = ic.list(SUPPORTEDPORTTYPES);
                        if (enums != null) {
                            while (enums.hasMore()) {
                                NameClassPair pair = (NameClassPair) enums.next();
                                pair_name = pair.getName();
                                localPathName = pair_name;
                                if (!pair_name.startsWith("java:comp/env/")) {
                                    pair_name = SUPPORTEDPORTTYPES + "/" + pair_name;
                                }
                                localPathName = localPathName.replaceAll(SUPPORTEDPORTTYPES + "/", "");// $NON-NLS-1$
                                String supportedType = (String) ic.lookup(pair_name);
                                supportedPortTypes.put(localPathName, supportedType);
                            }
                        }
                    } catch (NotContextException e) {
                        LOGGER.warn(e, e);
                    } catch (NamingException e) {
                        LOGGER.info(e.getMessage());
                    }



                    //
                    // Build support for the namespaces.
                    //
                    // ----------------- REGISTER SUPPORTED NAMESPACES --------------------
                    try {
                        final String SUPPORTEDNAMESPACES = "java:comp/env/stc/SUPPORTED_NAMESPACES";
                        enums = ic.list(SUPPORTEDNAMESPACES);
                        if (enums != null) {
                            while (enums.hasMore()) {
                                NameClassPair pair = (NameClassPair) enums.next();
                                pair_name = pair.getName();
                                // Namespaces come from the entry names alone; the values bound to
                                // them are never looked up.
                                localPathName = pair_name.replaceAll(SUPPORTEDNAMESPACES + "/", "");// $NON-NLS-1$
                                supportedNameSpaces.add(localPathName);
                            }
                        }
                    } catch (NotContextException e) {
                        LOGGER.warn(e, e);
                    } catch (NamingException e) {
                        LOGGER.info(e.getMessage());
                    }




                    //
                    // Build the service EJB references.
                    //
                    // ----------------- REGISTER SERVICE EJB REFERENCES --------------------
                    try {
                        // Created before the listing, so supportedServices is an empty map, not
                        // null, when this subcontext is missing.
                        supportedServices = new HashMap();
                        final String serviceprefix = "java:comp/env/stc/SUPPORTED_SERVICES";
                        enums = ic.list(serviceprefix);
                        String portQName = null;
                        if (enums != null) {
                            while (enums.hasMore()) {
                                NameClassPair pair = (NameClassPair) enums.next();
                                pair_name = pair.getName();
                                portQName = pair_name;
                                portQName = portQName.replaceAll(serviceprefix + "/", "");// $NON-NLS-1$
                                if (!pair_name.startsWith("java:comp/env/")) {
                                    pair_name = serviceprefix + "/" + pair_name;
                                }
                                String service = (String) ic.lookup(pair_name);
                                // The prefix is stripped first and the rest is URL-decoded as
                                // UTF-8, so an entry named a%3Ab is stored under the key a:b.
                                supportedServices.put( java.net.URLDecoder.decode(portQName,"UTF-8"), service); //$NON-NLS-1$
                            }
                        }
                    } catch (NotContextException e) {
                        LOGGER.warn(e, e);
                    } catch (NamingException e) {
                        LOGGER.debug(e.getMessage());
                    }
                    catch(java.io.UnsupportedEncodingException ue) {
                        // Every Java platform supports UTF-8, so this branch is not expected to
                        // run.
                        LOGGER.error(ue, ue);
                    }


                    // Cache the maps with the key as the EJBId

                    //---------- CACHING THE FACTORY HASHMAPS ------------

                    HashMap collectionOfMaps = new HashMap();
                    // The same map and list objects assigned to this instance are cached. Later
                    // instances with this EJBId share them rather than receiving copies.
                    collectionOfMaps.put(SUPPORTED_TYPES,     supportedTypes);
                    collectionOfMaps.put(SUPPORTED_PORT_TYPES,  supportedPortTypes);
                    collectionOfMaps.put(SUPPORTED_NAME_SPACES, supportedNameSpaces);
                    collectionOfMaps.put(SUPPORTED_SERVICES, supportedServices);


                    // The entry is stored under the lock only after all four tables are filled,
                    // and readers also take the lock, so none of them sees a partial set of
                    // tables.
                    propertiesMap.put(ejbId, collectionOfMaps);

                    LOGGER.info("Cached the " + SUPPORTED_TYPES      + ", "
                                                   + SUPPORTED_PORT_TYPES  + " and " 
                                                   + "MapMessageAndClass" + " HashMaps"
                                                   + " for the OTDService with EJBId : " + ejbId);

                } // end if
                else {
                    // Another instance filled the cache between the two checks, so this one takes
                    // the cached tables.
                    populateInstanceProperties(ejbId);

                } //end else
            } //end synchronized
        } // end if

        else {
            // The cache already held an entry for this EJBId on the first read, so no JNDI listing
            // is done.
            populateInstanceProperties(ejbId);

        }

        // Each instance builds its own partner service objects from the shared supportedServices
        // table. Entries whose JNDI name is null or empty are skipped.
        for (Iterator iter = supportedServices.keySet().iterator(); iter.hasNext();) {
            String portType = (String) iter.next();
            String serviceEJB = (String) supportedServices.get(portType);
            if (serviceEJB != null && !serviceEJB.equals("")) {
                LOGGER.info("create service to " + serviceEJB);
                DeployedService service = null;
                try {
                    // Resolves the partner by JNDI name with this bean's session context and
                    // initializes it before storing it.
                    service =
                            (DeployedService) partners.getDeployedService(serviceEJB, mEJBCnx);
                    service.initializeService();
                } catch (javax.naming.NamingException e) {
                    LOGGER.error( e, e );
                } catch (com.cyvonor.codegen.framework.runtime.ServiceInitializationException e) {
                    LOGGER.error( e, e );
                }
                
                // The port type is stored even after a failure: as null when the lookup threw, or
                // as the service that failed to initialize when initializeService threw.
                mServiceRefs.put(portType, service);
            }

        }

    }



    /*
     * Helper method to run the lookups only once
     */
    private void populateInstanceProperties(String ejbId) {
        // Copies the four table references cached for ejbId into this instance. Both callers first
        // saw a non-null entry; without one this throws NullPointerException.
        HashMap collectionOfMaps;
        synchronized (ic) {
            collectionOfMaps = ((HashMap) propertiesMap.get(ejbId));
        }
            supportedTypes = (HashMap) collectionOfMaps.get(SUPPORTED_TYPES);
            supportedPortTypes = (HashMap) collectionOfMaps.get(SUPPORTED_PORT_TYPES);
            // Cast to ArrayList, the type ejbCreate stores for the namespace list.
            supportedNameSpaces = (ArrayList) collectionOfMaps.get(SUPPORTED_NAME_SPACES);
            supportedServices = (HashMap) collectionOfMaps.get(SUPPORTED_SERVICES);

    }


    /**
     * @see javax.ejb.SessionBean#ejbActivate()
     */
    public void ejbActivate() throws EJBException, RemoteException {

    }

    /**
     * @see javax.ejb.SessionBean#ejbPassivate()
     */
    public void ejbPassivate() throws EJBException, RemoteException {

    }

    /**
     * @see javax.ejb.SessionBean#ejbRemove()
     */
    public void ejbRemove() throws EJBException, RemoteException {
        //
        // Ensure that the BPEL JCA Connection is properly closed.
        //
        if (engineConnection != null) {
            // Only the instance that registered the factory holds engineConnection. A close
            // failure is only logged, so removal still completes.
            try {
                engineConnection.close();
            } catch (Exception e) {
                LOGGER.warn(e);
            }
        }
    }

    /**
     * @see com.cyvonor.codegen.framework.runtime.DeployedService#initializeService()
     */
    public void initializeService() throws com.cyvonor.codegen.framework.runtime.ServiceInitializationException {

    }

    /**
     * @see com.cyvonor.codegen.framework.runtime.DeployedService#terminateService()
     */
    public void terminateService() throws com.cyvonor.codegen.framework.runtime.ServiceTerminationException {

        //
        // go through each partner and terminate them
        //
        for (Iterator iter = mServiceRefs.keySet().iterator(); iter.hasNext();) {
            // Terminates each partner service built in ejbCreate and skips null entries from
            // failed lookups. A ServiceTerminationException from one partner ends the loop and
            // propagates to the caller.
            String portType = (String) iter.next();
            DeployedService serviceEJB = (DeployedService) mServiceRefs.get(portType);
            if (serviceEJB != null) {
                LOGGER.info("terminate each service");
                serviceEJB.terminateService();
            }
        }
    }

    /**
     * @see com.cyvonor.codegen.framework.runtime.DeployedService#handleRequest(CMRequest)
     */
    public void handleRequest(CMRequest request) {

        // The operation name selects the branch, and each branch casts the input message to the
        // type it expects; a wrong type ends in the generic fault through the ClassCastException.
        String operation = request.getCMOperation();
        // Port type values have the form "namespace||className", split at the last "||". For
        // example "urn:a||com.x.Otd" gives namespace "urn:a" and class "com.x.Otd". The namespace
        // part is also the prefix of the fault names below.
        // An unknown port type has neither; its unmarshal requests end in the generic fault.
        String fqName = (String) supportedPortTypes.get(request.getCMPortType());
        String namespaceUri = fqName == null ? "" : fqName.substring(0, fqName.lastIndexOf("||"));
        String instance = fqName == null ? null : fqName.substring(fqName.lastIndexOf("||") + 2);
        
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("portType for " + operation + ": " + request.getCMPortType());
            LOGGER.debug("namespace for " + operation + ": " + namespaceUri);
            LOGGER.debug("instance name for " + operation + ": " + instance);
        }
        
        // output stays null for an operation name not handled below. Such a request then gets a
        // reply with a null output message and no fault.
        Object obj = request.getInputMessage();
        Object output = null;
        boolean fault = false;
        
	    try {
            // ISO-8859-1 maps each byte to one char, so the marshalled bytes are held as text of
            // equal length. The unmarshal branch turns the text back into bytes with the coder
            // named latin-1.
            if (operation.equals("marshal")) {
                OtdRoot root = (OtdRoot) obj;
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                SimpleOtdOutputStreamImpl otdOut = new SimpleOtdOutputStreamImpl(baos);
                root.marshal(otdOut);
    	        StreamMessage msg = new StreamMessage();
                msg.setContents(baos.toString("ISO-8859-1"));
                output = msg;
            }
            else if (operation.equals("unmarshal")) {
                OtdRoot otd = null;
                byte[] bytes = null;
                // A fresh instance of the class named in the port type entry is created for every
                // request, through the context class loader.
                otd = (OtdRoot) (Thread.currentThread()).getContextClassLoader().loadClass(instance).newInstance();
                // StreamMessage2 subclasses hand over raw bytes and skip the text step. Because
                // StreamMessage2 extends StreamMessage, this check must come before the plain
                // StreamMessage cast.
                if (obj instanceof StreamMessage2) {
                    bytes = ((StreamMessage2) obj).getBytes();                    
                } else {
                    String msg = ((StreamMessage) obj).getContents();
                    bytes = com.cyvonor.otd.runtime.CoderFactory.getCoder("latin-1").encode(msg);                
                }
                // With no bytes, the new empty OTD is returned without unmarshalling.
                if (bytes != null) {
                    InputStream is = new ByteArrayInputStream(bytes);
                    com.cyvonor.otd.runtime.OtdInputStream otdInputStream = new SimpleOtdInputStreamImpl(is);
                    otd.unmarshal(otdInputStream);
                }
                output = otd;
            }
            else if (operation.equals("marshalToBytes")) {
                // The byte and string variants leave the format to OtdRoot2 and only wrap or
                // unwrap the payload in a BytesMessage or TextMessage.
                OtdRoot2 root = (OtdRoot2) obj;
                byte[] bytes = root.marshalToBytes();
    	        BytesMessage msg = new BytesMessage();
                msg.setBytes(bytes);
                output = msg;
            }
            else if (operation.equals("unmarshalFromBytes")) {
                OtdRoot2 otd = null;
                byte[] bytes = null;
                otd = (OtdRoot2) (Thread.currentThread()).getContextClassLoader().loadClass(instance).newInstance();
                bytes = ((BytesMessage) obj).getBytes();
                // A null payload leaves the new OTD empty; a zero-length array is still passed to
                // unmarshalFromBytes.
                if (bytes != null) {
                    otd.unmarshalFromBytes(bytes);
                }
                output = otd;
            }
            else if (operation.equals("marshalToString")) {
                OtdRoot2 root = (OtdRoot2) obj;
                String message = root.marshalToString();
    	        TextMessage msg = new TextMessage();
                msg.setText(message);
                output = msg;
            }
            else if (operation.equals("unmarshalFromString")) {
                OtdRoot2 otd = null;
                byte[] bytes = null;
                otd = (OtdRoot2) (Thread.currentThread()).getContextClassLoader().loadClass(instance).newInstance();
                String msg = ((TextMessage) obj).getText();
                if (msg != null) {
                    // A null text leaves the new OTD empty; an empty string is still passed on.
                    otd.unmarshalFromString(msg);
                }
                output = otd;
            }
            else if (operation.equals("validate")) {
                // The check results are joined with no separator, so ["a", "b"] gives "ab". A null
                // or empty result gives an empty string, not a null content.
                OtdRoot2 root = (OtdRoot2) obj;
                StreamMessage msg = new StreamMessage();
                String[] checkResults = root.check();
                if (checkResults != null && checkResults.length > 0) {
                    StringBuffer sb = new StringBuffer();
                    for (int i = 0; i < checkResults.length; i++) {
                        sb.append(checkResults[i]);
                    }
                    msg.setContents(sb.toString());
                }
                else {
                    msg.setContents("");
                }
                output = msg;
            }
        }
        catch (com.cyvonor.otd.runtime.MarshalException me) {
            // MarshalException and UnmarshalException are caught before the general Exception so
            // that each maps to its own fault name. That name is the namespace part of the port
            // type plus the constant: namespace urn:a gives urn:aMarshalException.
            LOGGER.warn("Exception ocurred while marshalling the data.", me);
            fault = true;
            
            // If createCMFault returns null, nothing is sent. Because fault is already true, no
            // reply follows either.
            CMFault cmFault = request.createCMFault();
            if (cmFault != null) {
                UnmarshalMarshalFaultMessage faultMessage = new UnmarshalMarshalFaultMessage();
                faultMessage.setMessage(me.getMessage());
                if (me.getLocation() != null) {
                    faultMessage.setLocation(me.getLocation().text());
                }
                else {
                    faultMessage.setLocation("The location information has not been set by the underlying parser yet");
                }
                faultMessage.setStackTrace(getStackTrace(me));
                cmFault.setFaultMessage(namespaceUri + marshalFaultName, faultMessage);
            }
        }
        catch (com.cyvonor.otd.runtime.UnmarshalException ue) {
            LOGGER.warn("Exception ocurred while unmarshalling the data.", ue);
            fault = true;
            
            CMFault cmFault = request.createCMFault();
            if (cmFault != null) {
                UnmarshalMarshalFaultMessage faultMessage = new UnmarshalMarshalFaultMessage();
                faultMessage.setMessage(ue.getMessage());
                if (ue.getLocation() != null) {
                    faultMessage.setLocation(ue.getLocation().text());
                }
                else {
                    faultMessage.setLocation("The location information has not been set by the underlying parser yet");
                }
                // The stack trace travels with the fault as text and is later written between
                // StackTrace tags by serialize.
                faultMessage.setStackTrace(getStackTrace(ue));
                cmFault.setFaultMessage(namespaceUri + unmarshalFaultName, faultMessage);
            }
        }
        catch (Exception e) {
            LOGGER.warn("Exception ocurred while marshaling/unmarshalling the data.", e);
            fault = true;
            
            CMFault cmFault = request.createCMFault();
            if (cmFault != null) {
                FaultMessage genFault = new FaultMessage();
                // The generic fault carries the exception message and stack trace as one block of
                // text, under the namespace prefix followed by GenericException.
                String exceptionDetails = "Exception message: \n" + e.getMessage() + "\n" + "Stacktrace: " + "\n" + getStackTrace(e);
                genFault.setMessage(exceptionDetails);
                cmFault.setFaultMessage(namespaceUri + genericFaultName, genFault);
            }        
        }
        
        
        // A reply is created only when no exception was caught, so a request gets either a fault
        // or a reply, never both.
        if (!fault) {
            request.createCMReply().setOutputMessage(output);    
        }
    }

    /**
     * Return the stack trace as a string.
     *
     * @param throwable      the <code>java.lang.Throwable</code>.
     * @return               the stack trace as a string.
     */
    private String getStackTrace(Throwable throwable) {
        // Prints the trace into an in-memory stream and returns it decoded with the platform
        // default charset. If that fails, the streams are closed and the throwable's message plus
        // a note is returned instead.
        java.io.ByteArrayOutputStream baos = null;
        java.io.PrintStream printStream = null;
        String stackTrace = null;
        
        try {
            baos = new java.io.ByteArrayOutputStream();
            printStream = new java.io.PrintStream(baos);
            throwable.printStackTrace(printStream);
            printStream.flush();
            stackTrace = baos.toString();
            printStream.close();
            baos.close();
        }
        catch (Exception ex) {
            if (printStream != null) {
                printStream.close();
            }
            
            try {
                if (baos != null) {
                    baos.close();
                }
            }
            catch (java.io.IOException io) {
                LOGGER.error("Exception occured while trying to close the ByteArrayOutputStream.", io); 
            }
            stackTrace = throwable.getMessage() + " (Unable to get the stack trace from the original exception.)";
        }
        
        return stackTrace;
    }

    /**
     * <p>
     * This class implements the FaultMessage class associated with the faults defined
     * on the  Message WSDL. These Beans know how they can serialize themselves.
     * </p>
     *
     */
    public static class FaultMessage implements PersistentBeanMessage {

        /**
         * The whole payload. serialize writes it as UTF-8, and deserialize reads it back with the
         * same charset.
         */
        private String mMessage = null;
        private String mPart = null;

        /**
         * One JXPath factory is shared by the class. Each instance gets a context rooted at
         * itself, so a part name such as message resolves through the bean getter getMessage.
         */
        static final JXPathContextFactory JXPATH_CONTEXT_FACTORY = JXPathContextFactory.newInstance();
        private JXPathContext jxpathContext = JXPATH_CONTEXT_FACTORY.newContext(null, this);

        public void setMessage(String ctx) {
            this.mMessage = ctx;
        }

        public String getMessage() {
            return this.mMessage;
        }

        /**
         * @see com.cyvonor.bpms.bpel.runtime.WSMessage#getRoot()
         */
        public Object getRoot() {
            return this;
        }

        /**
         * @see com.cyvonor.bpms.bpel.runtime.PersistentBeanMessage#getBean()
         */
        public Object getBean() {
            return this;
        }

        /**
         * @see com.cyvonor.bpms.bpel.runtime.PersistentBeanMessage#setBean(Object)
         */
        public void setBean(Object bean) {
        }

        public Object getPart(String partName) {
            // Returns the node the part path points to, evaluated against this bean.
            return jxpathContext.getPointer(partName).getNode();
        }

        public void setPart(String partName, String xpath, Object value) {
          // Records the name, then continues without an evaluation context, so any variables set
          // by an earlier call stay on the context.
          mPart = partName;
          setPart(partName, xpath, value, null);
        }

        /**
         * Applies the evalCtx variables first. With an xpath, it creates the part node and sets
         * the value at xpath in a fresh sub-context rooted at that node, which gets the same
         * variables; otherwise it sets the value at partName directly.
         */
        public void setPart(String partName, String xpath, Object value, EvaluationContext evalCtx) {
            setEvaluationContext(jxpathContext, evalCtx);

            if (xpath != null) {
                // !!! FIXME handle messagefragments
                org.apache.commons.jxpath.Pointer p = jxpathContext.createPath(partName);
                JXPathContext subContext = JXPATH_CONTEXT_FACTORY.newContext(null, p.getNode());
                setEvaluationContext(subContext, evalCtx);
                subContext.createPathAndSetValue(xpath, value);
                } else {
                    jxpathContext.createPathAndSetValue(partName, value);
                }
        }

        /**
         * Bridges BPEL variables into JXPath: reads go to evalCtx, a variable counts as declared
         * when its value is non-null, and declare and undeclare do nothing. A null evalCtx leaves
         * the context's earlier variables in place.
         */
        private void setEvaluationContext(JXPathContext context, EvaluationContext evalCtx) {
            if (evalCtx != null) {
                final EvaluationContext fevalCtx = evalCtx;
                context.setVariables(new org.apache.commons.jxpath.Variables() {
                    public Object getVariable(String varname) {
                        return fevalCtx.getVariable(varname);
                    }

                    public void declareVariable(String name, Object value) {
                    }

                    public boolean isDeclaredVariable(String varName) {
                        return fevalCtx.getVariable(varName) != null;
                    }

                    public void undeclareVariable(String varName) {
                    }
                });
            }

        }

        /**
         * Reads up to 64 bytes per call into a 128-byte buffer that doubles whenever the next
         * chunk would reach its end. With 64 bytes read and 64 more arriving, 128 is not below
         * 128, so the buffer grows to 256 before the copy.
         */
        public void deserialize(InputStream is) throws IOException {
            byte buf[] = new byte[128];
            byte newBuf[] = null;
            byte tmpBuf[] = new byte[buf.length / 2];
            int len = 0;
            int totalRead = 0;

            // The loop stops on a read that returns 0 as well as on end of stream.
            while ((len = is.read(tmpBuf)) > 0) {
                if (totalRead + len < buf.length) {
                    System.arraycopy(tmpBuf, 0, buf, totalRead, len);
                }
                else {
                    // Increase the buffer size by 2
                    newBuf = new byte[buf.length * 2];
                    System.arraycopy(buf, 0, newBuf, 0, totalRead);
                    buf = null;
                    System.arraycopy(tmpBuf, 0, newBuf, totalRead, len);
                    buf = newBuf;
                }
                totalRead += len;
            }
            // Only the totalRead bytes are decoded, so the unused buffer space never reaches the
            // message.
            setMessage(new String(buf, 0, totalRead, "UTF-8"));

          }

          /**
           * A null message prints a warning and throws RuntimeException. A write or encoding
           * failure only prints its stack trace, and the method then returns normally.
           */
          public void serialize(OutputStream os) {
            String meg = getMessage();
            if (meg != null) {
                try {
                os.write(meg.getBytes("UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
              System.out.println("WARNING: message is null. not serializing. " +
                                "Ignore this message if the business process does not " +
                                "have any compensation handlers.");
              throw new RuntimeException("FaultMessage has null message");
            }

        }
        /**
         * @see com.cyvonor.bpms.bpel.runtime.PersistentBeanMessage#duplicate
         */
        public WSMessage duplicate() {
            // Returns this same instance, so the original and the duplicate share all state.
            return this;
        }

        public String toString() {
            return "FaultMessage: " + mMessage;
        }


    }

    /**
     * <p>
     * This class implements the UnmarshalMarshalFaultMessage classes associated with the faults
     * defined on the Message WSDLs.
     * These Beans know how they can serialize themselves.
     * </p>
     *
     */
    public static class UnmarshalMarshalFaultMessage implements PersistentBeanMessage {

        /**
         * Each field is written as raw text between its own tag by serialize and cut back out by
         * reCreate.
         */
        private String mMessage;
        private String mLocation;
        private String mStackTrace = null;
        private String mPart = null;

        static final JXPathContextFactory JXPATH_CONTEXT_FACTORY =  JXPathContextFactory.newInstance();
        private JXPathContext jxpathContext =  JXPATH_CONTEXT_FACTORY.newContext(null, this);

        public void setMessage(String ctx) {
            this.mMessage = ctx;
        }

        public String getMessage() {
            return this.mMessage;
        }

        public void setLocation(String loc) {
            this.mLocation = loc;
        }

        public String getLocation() {
            return this.mLocation;
        }

        public void setStackTrace(String stackTrace) {
            this.mStackTrace = stackTrace;
        }

        public String getStackTrace() {
            return this.mStackTrace;
        }

        /**
         * @see com.cyvonor.bpms.bpel.runtime.WSMessage#getRoot()
         */
        public Object getRoot() {
            return this;
        }

        /**
         * @see com.cyvonor.bpms.bpel.runtime.PersistentBeanMessage#getBean()
         */
        public Object getBean() {
            return this;
        }

        /**
         * @see com.cyvonor.bpms.bpel.runtime.PersistentBeanMessage#setBean(Object)
         */
        public void setBean(Object bean) {
        }

        public Object getPart(String partName) {
            return jxpathContext.getPointer(partName).getNode();
        }

        public void setPart(String partName, String xpath, Object value) {
          mPart = partName;
          setPart(partName, xpath, value, null);
        }

        public void setPart(String partName, String xpath, Object value, EvaluationContext evalCtx) {
            setEvaluationContext(jxpathContext, evalCtx);

            if (xpath != null) {
                // !!! FIXME handle messagefragments
                org.apache.commons.jxpath.Pointer p = jxpathContext.createPath(partName);
                JXPathContext subContext = JXPATH_CONTEXT_FACTORY.newContext(null, p.getNode());
                setEvaluationContext(subContext, evalCtx);
                subContext.createPathAndSetValue(xpath, value);
                } else {
                    jxpathContext.createPathAndSetValue(partName, value);
                }
        }

        private void setEvaluationContext(JXPathContext context, EvaluationContext evalCtx) {
            if (evalCtx != null) {
                final EvaluationContext fevalCtx = evalCtx;
                context.setVariables(new org.apache.commons.jxpath.Variables() {
                    public Object getVariable(String varname) {
                        return fevalCtx.getVariable(varname);
                    }

                    public void declareVariable(String name, Object value) {
                    }

                    public boolean isDeclaredVariable(String varName) {
                        return fevalCtx.getVariable(varName) != null;
                    }

                    public void undeclareVariable(String varName) {
                    }
                });
            }

        }

        /**
         * Fills a new instance from the stream rather than this one; recreateObject returns that
         * new object.
         */
        public UnmarshalMarshalFaultMessage reCreate(InputStream is) throws IOException {
            UnmarshalMarshalFaultMessage retMsg = new UnmarshalMarshalFaultMessage();
            byte buf[] = new byte[128];
            byte newBuf[] = null;
            byte tmpBuf[] = new byte[buf.length / 2];
            int len = 0;
            int totalRead = 0;
            int beginIndex, endIndex;

            try {
                    // The same doubling buffer as FaultMessage.deserialize; a read that returns 0
                    // also ends the loop.
                    while ((len = is.read(tmpBuf)) > 0) {
                        if (totalRead + len < buf.length) {
                            System.arraycopy(tmpBuf, 0, buf, totalRead, len);
                        }
                        else {
                            // Increase the buffer size by 2
                            newBuf = new byte[buf.length * 2];
                            System.arraycopy(buf, 0, newBuf, 0, totalRead);
                            buf = null;
                            System.arraycopy(tmpBuf, 0, newBuf, totalRead, len);
                            buf = newBuf;
                        }
                        totalRead += len;
                    }
                    String msgStream = new String(buf, "UTF-8");

                    // parse the Xml string and retrieve the different properties of the fault message
                    beginIndex = msgStream.indexOf("<Message>");
                    endIndex = msgStream.indexOf("</Message>");
                    // Each value starts just after its opening tag, so the offset is the tag
                    // length: 9 for <Message>, 10 for <Location> and 12 for <StackTrace>. For
                    // <Message>abc</Message> at index 0 this is substring(9, 12), which is abc.
                    retMsg.setMessage(msgStream.substring(beginIndex + 9, endIndex));
                    beginIndex = msgStream.indexOf("<Location>");
                    endIndex = msgStream.indexOf("</Location>");
                    retMsg.setLocation(msgStream.substring(beginIndex + 10, endIndex));
                    beginIndex = msgStream.indexOf("<StackTrace>");
                    endIndex =  msgStream.indexOf("</StackTrace>");
                    retMsg.setStackTrace(msgStream.substring(beginIndex + 12, endIndex));
                    return retMsg;
            }
            catch (IOException e ) {
                // Read failures are rethrown as unchecked RuntimeException.
                throw new RuntimeException(e);
            }

        }

        /**
         * Writes the three fields inside an UnmarshalMarshalFaultMessage element, encoded as
         * UTF-8. A null field is written as the text null, because string concatenation renders
         * null that way, and reCreate then reads back that text.
         */
        public void serialize(OutputStream os) {
            StringBuffer msgStream = new StringBuffer();
            try {
                msgStream.append("<UnmarshalMarshalFaultMessage>");
                msgStream.append("<Message>" + mMessage + "</Message>");
                msgStream.append("<Location>" + mLocation + "</Location>");
                msgStream.append("<StackTrace>" + mStackTrace + "</StackTrace>");
                msgStream.append("</UnmarshalMarshalFaultMessage>");
                String msg = new String(msgStream);
                os.write(msg.getBytes("UTF-8"));
           } catch (IOException ie) {
               throw new RuntimeException(ie);
           }
        }

        /**
         * @see com.cyvonor.bpms.bpel.runtime.PersistentBeanMessage#duplicate
         */
        public WSMessage duplicate() {
            // Returns this same instance; no copy is made.
            return this;
        }

        public String toString() {
            return "UnmarshalMarshalFaultMessage: " + mMessage;
        }

    }

    /**
     * Carries a raw byte payload, built by handleRequest for marshalToBytes and read back by it
     * for unmarshalFromBytes.
     */
    public static class BytesMessage implements PersistentBeanMessage {

        /**
         * Stores the array reference as given: setBytes and getBytes copy nothing, so later
         * changes to the array show through.
         */
        private byte[] mBytes;
        static final JXPathContextFactory JXPATH_CONTEXT_FACTORY = JXPathContextFactory.newInstance();
        private JXPathContext jxpathContext = JXPATH_CONTEXT_FACTORY.newContext(null, this);

        public void setBytes(byte[] bytes) {
            this.mBytes = bytes;
        }

        public byte[] getBytes() {
            return this.mBytes;
        }

        public Object getRoot() {
            return this;
        }

        public Object getBean() {
            return this;
        }

        public void setBean(Object bean) {
        }

        public Object getPart(String partName) {
            return jxpathContext.getPointer(partName).getNode();
        }

        public void setPart(String partName, String xpath, Object value) {
            setPart(partName, xpath, value, null);
        }

        /**
         * Applies the evalCtx variables, then sets the value either at partName or at xpath
         * relative to the node that partName creates.
         */
        public void setPart(String partName, String xpath, Object value, EvaluationContext evalCtx) {
            // first set the context to any parts we're going to use
            // then use the runtime context to get this part.

            setEvaluationContext(jxpathContext, evalCtx);

            if (xpath != null) {
                // !!! FIXME handle messagefragments
                Pointer p = jxpathContext.createPath(partName);
                JXPathContext subContext = JXPATH_CONTEXT_FACTORY.newContext(null, p.getNode());
                setEvaluationContext(subContext, evalCtx);
                subContext.createPathAndSetValue(xpath, value);
            } else {
                jxpathContext.createPathAndSetValue(partName, value);
            }
        }

        private void setEvaluationContext(JXPathContext context, EvaluationContext evalCtx) {
            if (evalCtx != null) {
                final EvaluationContext fevalCtx = evalCtx;
                context.setVariables(new org.apache.commons.jxpath.Variables() {
                        public Object getVariable(String varname) {
                            return fevalCtx.getVariable(varname);
                        }

                        public void declareVariable(String name, Object value) {
                        }

                        public boolean isDeclaredVariable(String varName) {
                            return fevalCtx.getVariable(varName) != null;
                        }

                        public void undeclareVariable(String varName) {
                        }
                    });
            }

        }

        public void deserialize(InputStream is) throws IOException {
            byte buf[] = new byte[128];
            byte newBuf[] = null;
            byte tmpBuf[] = new byte[buf.length / 2];
            int len = 0;
            int totalRead = 0;

            // Reading stops at the first call that returns 0 or -1. An empty stream yields a
            // zero-length array, not null.
            while ((len = is.read(tmpBuf)) > 0) {
                if (totalRead + len < buf.length) {
                    System.arraycopy(tmpBuf, 0, buf, totalRead, len);
                } else {
                    // Increase the buffer size by 2
                    newBuf = new byte[buf.length * 2];
                    System.arraycopy(buf, 0, newBuf, 0, totalRead);
                    buf = null;
                    System.arraycopy(tmpBuf, 0, newBuf, totalRead, len);
                    buf = newBuf;
                }
                totalRead += len;
            }
            // keep only the bytes actually read
            byte[] readBytes = new byte[totalRead];
            System.arraycopy(buf, 0, readBytes, 0, totalRead);
            setBytes(readBytes);
        }

        /**
         * Unlike TextMessage and StreamMessage, a null payload or a failed write prints a warning
         * and then throws, instead of returning normally.
         */
        public void serialize(OutputStream os) {
            byte[] bytes = getBytes();

            if (bytes != null) {
                try {
                    os.write(bytes);
                } catch (Exception e) {
                    System.out.println("WARNING:  Message could not be serialized. " +
                                       "Ignore this message if the business process does " +
                                       "not need persistence.");
                    throw new com.cyvonor.util.NestedException("errors while serilizeing Streammessge", e);
                }
            } else {
                System.out.println("WARNING: contents is null. not serializing. " +
                                   "Ignore this message if the business process does not " +
                                   "have any compensation handlers.");
                throw new RuntimeException("Stream has null contents");
            }

        }

        /**
         * @see com.cyvonor.bpms.bpel.runtime.PersistentBeanMessage#duplicate
         */
        public WSMessage duplicate() {
            return this;
        }

        public String toString() {
            // Concatenating the array gives its type and hash code, not its bytes.
            return "BeanMessage: " + mBytes.toString();
        }

    }    

    /**
     * Carries text built by handleRequest from marshalToString and read back by it for
     * unmarshalFromString. serialize and deserialize both use UTF-8.
     */
    public static class TextMessage implements PersistentBeanMessage {

        private String mText;
        static final JXPathContextFactory JXPATH_CONTEXT_FACTORY = JXPathContextFactory.newInstance();
        private JXPathContext jxpathContext = JXPATH_CONTEXT_FACTORY.newContext(null, this);

        public TextMessage() { }

        public void setText(String text) {
            this.mText = text;
        }

        public String getText() {
            return this.mText;
        }

        public Object getRoot() {
            return this;
        }

        public Object getBean() {
            return this;
        }

        public void setBean(Object bean) {
        }

        public Object getPart(String partName) {
            return jxpathContext.getPointer(partName).getNode();
        }

        public void setPart(String partName, String xpath, Object value) {
            setPart(partName, xpath, value, null);
        }

        /**
         * Applies the evalCtx variables, then sets the value either at partName or at xpath
         * relative to the node that partName creates.
         */
        public void setPart(String partName, String xpath, Object value, EvaluationContext evalCtx) {
            // first set the context to any parts we're going to use
            // then use the runtime context to get this part.

            setEvaluationContext(jxpathContext, evalCtx);

            if (xpath != null) {
                // !!! FIXME handle messagefragments
                Pointer p = jxpathContext.createPath(partName);
                JXPathContext subContext = JXPATH_CONTEXT_FACTORY.newContext(null, p.getNode());
                setEvaluationContext(subContext, evalCtx);
                subContext.createPathAndSetValue(xpath, value);
            } else {
                jxpathContext.createPathAndSetValue(partName, value);
            }
        }

        private void setEvaluationContext(JXPathContext context, EvaluationContext evalCtx) {
            if (evalCtx != null) {
                final EvaluationContext fevalCtx = evalCtx;
                context.setVariables(new org.apache.commons.jxpath.Variables() {
                        public Object getVariable(String varname) {
                            return fevalCtx.getVariable(varname);
                        }

                        public void declareVariable(String name, Object value) {
                        }

                        public boolean isDeclaredVariable(String varName) {
                            return fevalCtx.getVariable(varName) != null;
                        }

                        public void undeclareVariable(String varName) {
                        }
                    });
            }
        }

        public void deserialize(InputStream is) throws IOException   {
              try {
                  byte buf[] = new byte[128];
                byte newBuf[] = null;
                byte tmpBuf[] = new byte[buf.length/2];
                int len = 0;
                int totalRead = 0;

                // The same doubling buffer as the other message classes, with 64-byte reads and a
                // 128-byte start.
                while ((len = is.read(tmpBuf)) > 0) {
                    if ( totalRead + len < buf.length) {
                        System.arraycopy(tmpBuf, 0, buf, totalRead, len);
                    }
                    else {
                        // Increase the buffer size by 2
                        newBuf = new byte[buf.length *2];
                        System.arraycopy( buf, 0, newBuf, 0, totalRead);
                        buf = null;
                        System.arraycopy(tmpBuf, 0, newBuf, totalRead, len);
                        buf = newBuf;
                    }
                    totalRead += len;
                }
                // The text is decoded as UTF-8 over only the bytes read, matching serialize.
                mText = new String(buf, 0, totalRead, "UTF-8");
            }
            catch (IOException e) {
                // The catch only rethrows, so an IOException reaches the caller unchanged.
                throw e;
            }

        }

        /**
         * A null text or a failed write only prints a warning: nothing is written and no exception
         * reaches the caller.
         */
        public void serialize(OutputStream os)  {
            if (mText != null) {
                try {
                    os.write(mText.getBytes("UTF-8"));
                } catch (Exception e) {
                    System.out.println( "WARNING: " + getClass().getName() +
                            " Message could not be serialized." +
                            " Ignore this message if the business process does" +
                            " not need persistence." );
                }
            } else {
                System.out.println("WARNING: contents is null. not serializing. " +
                        "Ignore this message if the business process does not " +
                        "have any compensation handlers." );
            }

        }
        /**
         * @see com.cyvonor.bpms.bpel.runtime.PersistentBeanMessage#duplicate
         */
        public WSMessage duplicate() {
            return this;
        }

        public String toString() {
            return "BeanMessage: " + mText;
        }

    }

    /**
     * Lets a StreamMessage carry raw bytes. handleRequest unmarshals from getBytes instead of
     * encoding the contents text.
     */
    public static abstract class StreamMessage2 extends StreamMessage {
        public abstract byte[] getBytes();
    }
    
    /**
     * Carries the marshalled OTD as text, one char per byte, as produced by handleRequest's
     * marshal operation and consumed by its unmarshal operation.
     */
    public static class StreamMessage implements PersistentBeanMessage {

        /**
         * Text form of the payload, set by handleRequest and by deserialize.
         */
        private String contents;
        private String encoding;
        static final JXPathContextFactory JXPATH_CONTEXT_FACTORY = JXPathContextFactory.newInstance();
        private JXPathContext jxpathContext = JXPATH_CONTEXT_FACTORY.newContext(null, this);

        public void setContents(String ctx) {
            this.contents = ctx;
        }

        public String getContents() {
            return this.contents;
        }

        public String getEncoding() {
            return "UTF-8";
        }

        public void setEncoding(String value) {
            this.encoding = value;
        }

        public Object getRoot() {
            return this;
        }

        public Object getBean() {
            return this;
        }

        public void setBean(Object bean) {
        }

        public Object getPart(String partName) {
            return jxpathContext.getPointer(partName).getNode();
        }

        public void setPart(String partName, String xpath, Object value) {
            setPart(partName, xpath, value, null);
        }

        /**
         * Applies the evalCtx variables, then sets the value either at partName or at xpath
         * relative to the node that partName creates.
         */
        public void setPart(String partName, String xpath, Object value, EvaluationContext evalCtx) {
            // first set the context to any parts we're going to use
            // then use the runtime context to get this part.

            setEvaluationContext(jxpathContext, evalCtx);

            if (xpath != null) {
                // !!! FIXME handle messagefragments
                Pointer p = jxpathContext.createPath(partName);
                JXPathContext subContext = JXPATH_CONTEXT_FACTORY.newContext(null, p.getNode());
                setEvaluationContext(subContext, evalCtx);
                subContext.createPathAndSetValue(xpath, value);
                } else {
                    jxpathContext.createPathAndSetValue(partName, value);
                }
            }

            private void setEvaluationContext(JXPathContext context, EvaluationContext evalCtx) {
                if (evalCtx != null) {
                    final EvaluationContext fevalCtx = evalCtx;
                    context.setVariables(new org.apache.commons.jxpath.Variables() {
                            public Object getVariable(String varname) {
                                return fevalCtx.getVariable(varname);
                            }

                            public void declareVariable(String name, Object value) {
                            }

                            public boolean isDeclaredVariable(String varName) {
                                return fevalCtx.getVariable(varName) != null;
                            }

                            public void undeclareVariable(String varName) {
                            }
                        });
                }

            }

            public void deserialize(InputStream is) throws IOException   {
                try {
                    byte buf[] = new byte[128];
                    byte newBuf[] = null;
                    byte tmpBuf[] = new byte[buf.length/2];
                    int len = 0;
                    int totalRead = 0;

                    while ((len = is.read(tmpBuf)) > 0) {
                        if ( totalRead + len < buf.length) {
                            System.arraycopy(tmpBuf, 0, buf, totalRead, len);
                        }
                        else {
                            // Increase the buffer size by 2
                            newBuf = new byte[buf.length *2];
                            System.arraycopy( buf, 0, newBuf, 0, totalRead);
                            buf = null;
                            System.arraycopy(tmpBuf, 0, newBuf, totalRead, len);
                            buf = newBuf;
                        }
                        totalRead += len;
                    }
                    // Decoded with the platform default charset, the same charset that serialize's
                    // getBytes() uses to encode.
                    contents = new String(buf, 0, totalRead);
                }
                catch (IOException e) {
                    throw e;
                }

            }

            /**
             * A failed write or null contents prints a warning and returns normally, as in
             * TextMessage.
             */
            public void serialize(OutputStream os)  {
                if (contents != null) {
                    try {
                        os.write(contents.getBytes());
                    } catch (Exception e) {
                        System.out.println( "WARNING: " + contents.getClass().getName() +
                                " Message could not be serialized." +
                                " Ignore this message if the business process does" +
                                " not need persistence." );
                    }
                } else {
                    System.out.println("WARNING: contents is null. not serializing. " +
                            "Ignore this message if the business process does not " +
                            "have any compensation handlers." );
                }

            }
            /**
             * @see com.cyvonor.bpms.bpel.runtime.PersistentBeanMessage#duplicate
             */
            public WSMessage duplicate() {
                // Returns this same instance, so both references share contents.
                return this;
            }

            public String toString() {
                return "BeanMessage: " + contents;
            }

        }    

}
