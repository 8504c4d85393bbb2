/*
 * Builds the code-generation codelets for a processing node whose ports or business process refer
 * to OTDs or WSDL repository objects. createCodelets gathers partner OTDs, either from the BPEL
 * containers of a business process or from the port types of the node's source and destination
 * ports, and gathers WSDL repository objects from extended ports. It then wraps each group in its
 * own codelet: OTDCodelet generates or reuses OTD jars and writes supported-type entries into the
 * partner EJB's deployment profile, while WSDLOtdCodelet writes supported types, service env
 * entries and local EJB references for linked ports. Resolved WSDL producers are cached on the
 * factory across calls. Generated jar data is cached in framework properties keyed by OTD OID, so
 * a later codelet for the same OTD reuses the earlier output instead of regenerating it. Within
 * each codelet, the pre and post callbacks must run in framework order, because later steps read
 * fields and maps that earlier ones fill.
 */
package com.cyvonor.codegen.OTDImpl.model;

import com.cyvonor.bpms.common.integration.model.wsdlproducer.OperationImm;
import com.cyvonor.bpms.common.integration.model.wsdlproducer.OperationOutputImm;
import com.cyvonor.bpms.common.integration.model.wsdlproducer.PortTypeImm;
import com.cyvonor.bpms.common.integration.model.wsdlproducer.WSDLDefinitionsImm;
import com.cyvonor.bpms.common.integration.model.wsdlproducer.WSDLDocumentImm;
import com.cyvonor.bpms.common.integration.model.wsdlproducer.WSDLMessageImm;
import com.cyvonor.bpms.common.integration.model.wsdlproducer.WSDLProducer;
import com.cyvonor.bpms.common.model.QName;
import com.cyvonor.bpms.common.model.bpel.BPELDocument;
import com.cyvonor.bpms.common.model.bpel.BPELProcess;
import com.cyvonor.bpms.common.model.bpel.Container;
import com.cyvonor.bpms.common.model.bpel.Containers;
import com.cyvonor.bpms.common.model.bpms.BusinessProcess;
import com.cyvonor.bpms.common.model.util.ArtifactDictionary;
import com.cyvonor.bpms.common.repository.BusinessProcessRepositoryObject;
import com.cyvonor.bpms.common.repository.WSDLRepositoryObject;
import com.cyvonor.codegen.framework.model.CodeGenException;
import com.cyvonor.codegen.framework.model.CodeGenFileSystem;
import com.cyvonor.codegen.framework.model.CodeGenFramework;
import com.cyvonor.codegen.framework.model.Codelet;
import com.cyvonor.codegen.framework.model.CodeletFactory;
import com.cyvonor.codegen.framework.model.DeploymentProfileMgrCodelet;
import com.cyvonor.codegen.framework.model.ErrorBundle;
import com.cyvonor.codegen.framework.model.FileGeneratorCodelet;
import com.cyvonor.codegen.framework.model.ValidationCodelet;
import com.cyvonor.codegen.framework.model.Validator;
import com.cyvonor.codegen.framework.model.util.AntTasksWrapper;
import com.cyvonor.codegen.framework.model.util.DeploymentProfileGenerator;
import com.cyvonor.deployment.repository.ProjectDeployment;
import com.cyvonor.logicalhost.repository.IntegrationServer;
import com.cyvonor.model.common.CMPartner;
import com.cyvonor.model.common.ObjectTypeDefinition;
import com.cyvonor.model.common.cme.CMLink;
import com.cyvonor.model.common.cme.Deployable;
import com.cyvonor.model.common.cme.Port;
import com.cyvonor.model.common.cme.PortExt;
import com.cyvonor.model.common.cme.ProcessingDefinition;
import com.cyvonor.model.common.cme.ProcessingNode;
import com.cyvonor.repository.Repository;
import com.cyvonor.repository.RepositoryException;

import java.io.File;
import java.io.FileFilter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Serves as both the codelet factory and the validator for OTD deployables, and keeps one producer
 * cache that every createCodelets call on this instance shares.
 */
public class OTDCodeletFactory implements CodeletFactory, Validator {

    public static final String OTD_HEADER = "com.cyvonor.otd,";

    private static final String VALIDATION_BUNDLE = "com.cyvonor.codegen.resources.ValidationBundle";
    /**
     * Only the part after the last '/' is used, as the resource-reference name, so
     * "java:/BPELConnectionFactory" becomes "BPELConnectionFactory".
     */
    private final static String BPELCONNECTIONJNDI = "java:/BPELConnectionFactory";

    /**
     * Maps ArtifactKey to the WSDLProducer resolved for that namespace and message type; it lives
     * as long as the factory, so business processes handled later skip the dictionary lookup for
     * keys already seen.
     */
    private HashMap centralWSDLProducerCache = new HashMap();
    private Logger logger = Logger.getLogger(this.getClass().getName());

    /**
     * Walks every BPEL container of the process and resolves its "prefix:local" message type to
     * the WSDL producer that owns the message, appending it to otdList only when it is a partner
     * OTD with a default partner. The local wsdlProducers map stops one OTD being appended twice
     * within one process when several containers share a message type.
     */
    private void getOtdFromBuisnessProcess(BusinessProcessRepositoryObject def,
            Repository repository, List otdList) throws RepositoryException {
        HashMap wsdlProducers = new HashMap();
        BusinessProcess bp = def.getConcreteModel();
        ArtifactDictionary dict = bp.getWSArtifactDictionary();
        BPELDocument doc = bp.getBPELDocument();
         BPELProcess proc = doc.getDocumentProcess();
        Containers containers = proc.getContainers();
        Iterator it = containers.getContainers().iterator();
        for (; it.hasNext();) {
            Container container = (Container) it.next();
            String messageType = container.getMessageType();
            // The prefix before ':' is resolved to a namespace URI through the BPEL document; for
            // "tns:OrderMsg" this gives "tns". A message type with no ':' makes indexOf return -1,
            // and substring then throws StringIndexOutOfBoundsException.
            String nameSpace = messageType.substring(0, messageType
                    .indexOf(':'));
            String ns = doc.getNamespace(nameSpace);
            // The key combines the resolved namespace with the full prefixed message type, not the
            // local name, so two documents that bind different prefixes to the same namespace
            // produce different keys.
            ArtifactKey key = new ArtifactKey(ns, messageType);
            // Already handled for this process, so the OTD is not appended a second time.
            if (wsdlProducers.containsKey(key)) {
                continue;
            }

            // On a cache hit the OTD test is still reapplied, because the cache also holds
            // producers that are not OTDs and that must not be added.
            if (centralWSDLProducerCache.containsKey(key)) {
                WSDLProducer producer = (WSDLProducer) centralWSDLProducerCache
                        .get(key);
                if (producer instanceof ObjectTypeDefinition) {
                    if (otdServiceOTD(producer)) {
                        wsdlProducers.put(key, producer);
                        otdList.add(producer);
                    }
                }
            } else {
                // The local part after ':' is the message name looked up in the artifact
                // dictionary, for example "OrderMsg" from "tns:OrderMsg".
                String name = messageType.substring(messageType.indexOf(':') + 1,
                        messageType.length());
                // A missing message, or a message without an owner document, leaves producer null;
                // nothing is cached then, so later containers with the same key repeat this
                // lookup.
                WSDLMessageImm msg = (WSDLMessageImm) dict.get(ns,
                        WSDLMessageImm.class, name);
                WSDLProducer producer = null;
                if (msg != null) {
                    WSDLDocumentImm docimm = msg.getOwnerDocument();
                    if (docimm != null) {
                        producer = docimm.getWSDLProducer();
                    }
                }
                if (producer != null) {
                    // The producer is cached before the OTD test, so a non-OTD producer found here
                    // is also remembered and rejected quickly on later hits.
                    centralWSDLProducerCache.put(key, producer);
                    if (producer instanceof ObjectTypeDefinition) {
                        if (otdServiceOTD(producer)) {
                            wsdlProducers.put(key, producer);
                            otdList.add(producer);
                        }
                    }
                }
            }
        }

    }

    /**
     * Accepts a producer only when it is a CMPartner that reports a default partner; every other
     * producer, including a plain OTD, is rejected.
     */
    private boolean otdServiceOTD(WSDLProducer producer) {
        if (producer instanceof CMPartner
                && ((CMPartner) producer).hasDefaultPartner()) {

            return true;
        }
        return false;
    }

    /**
     * Only a ProcessingNode deployable can yield codelets; any other deployable returns an empty
     * list. The result holds zero, one or two codelets, with the OTD codelet placed before the
     * WSDL codelet when both apply. Repository failures are logged and rethrown as
     * CodeGenException.
     */
    public Collection createCodelets(ProjectDeployment projDeployment,
            Deployable deployable, CodeGenFramework codegenFrw)
            throws CodeGenException {
        Codelet codelet = null;
        List codelets = new ArrayList();
        List otdList = new ArrayList();
        Set wsdlPorts = new HashSet();
        Set wsdlOtdList = new HashSet();
        try {
            Repository repository = codegenFrw.getRepository();
            if (deployable instanceof ProcessingNode) {

                ProcessingDefinition def =
                    ((ProcessingNode) deployable).getProcessingDefinition();
                // PC definition could be APT definition
                if (def instanceof BusinessProcessRepositoryObject) {
                   // The business-process path fills only otdList, so a business process never
                   // yields a WSDLOtdCodelet.
                   getOtdFromBuisnessProcess((BusinessProcessRepositoryObject) def,
                            repository, otdList);
                } else {
                    // Sources and destinations are merged so that each port is checked once per
                    // occurrence; an OTD referenced by two ports is appended to otdList twice, and
                    // OTDCodelet then treats the second copy as already generated.
                    Collection ports = new ArrayList();
                    ports.addAll(def.getSources());
                    ports.addAll(def.getDestinations());
                    Iterator iter = ports.iterator();
                    for (; iter.hasNext();) {
                        Port port = (Port) iter.next();
                        // check if an ObjectTypeDefinition is being
                        // referenced
                        if (port.getPortType() instanceof ObjectTypeDefinition) {
                            ObjectTypeDefinition otd = (ObjectTypeDefinition) port
                                    .getPortType();
                            // Same acceptance rule as otdServiceOTD: only partner OTDs with a
                            // default partner become OTDCodelet input.
                            if (otd instanceof CMPartner
                                    && ((CMPartner) otd).hasDefaultPartner()) {
                                otdList.add(otd);
                            }
                        } else if (port instanceof PortExt) {
                            PortExt portExt = (PortExt) port;
                            if (((PortExt) port).getWSDLProducer() instanceof WSDLRepositoryObject) {
                                wsdlPorts.add(port);
                                WSDLRepositoryObject wsdlRepObj = (WSDLRepositoryObject) (((PortExt) port)
                                        .getWSDLProducer());
                                wsdlOtdList.add(wsdlRepObj);

                            }
                        }
                    }
                }
                // Empty lists produce no codelet, so a node without qualifying ports contributes
                // nothing to generation.
                if (otdList.size() > 0) {
                    codelet = new OTDCodelet(codegenFrw, otdList, deployable,projDeployment);
                    codelets.add(codelet);
                }
                if(wsdlOtdList.size() > 0){
                    codelet = new WSDLOtdCodelet(codegenFrw, wsdlOtdList, deployable, wsdlPorts,projDeployment);
                    codelets.add(codelet);
                }
            }

        }
        catch (RepositoryException e) {
            logger.error(e, e);
            throw new CodeGenException("error generating codelet for otds", e);
        }
        return codelets;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.cyvonor.codegen.framework.model.Validator#validate(com.cyvonor.codegen.framework.model.CodeGenFramework, com.cyvonor.deployment.repository.ProjectDeployment, com.cyvonor.model.common.cme.Deployable)
     */
    public ErrorBundle validate(CodeGenFramework framework,
            ProjectDeployment deployment, Deployable deployable) {
        Codelet codelet = null;
        ErrorBundle bundle = framework.createErrorBundle();
        return bundle;
    }

    private boolean isLinkedToOTDNode(ProjectDeployment deployment,
            ProcessingNode node, Port port) throws RepositoryException {
        Collection links = node.getLinks(port);

        if (links != null && !links.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts a file when its name ends in ".jar" ignoring case, so "Lib.JAR" passes but
     * "lib.jar.bak" does not.
     */
    static final class JarFileFilter implements FileFilter {

        public boolean accept(File pathname) {
            if (pathname.getName().toLowerCase().endsWith(".jar")) {
                return true;
            }
            return false;
        }

    }

    /**
     * Codelet for WSDL repository objects found on extended ports. It generates no files of its
     * own; it registers the partner service and adds the OTDService jar, and its
     * deployment-profile step writes supported types and one service mapping per linked port.
     */
    class WSDLOtdCodelet implements FileGeneratorCodelet, DeploymentProfileMgrCodelet {
        private Map supportedTypesFromOTDWSDL = new HashMap();
        private Map supportedPortTypesFromOTDWSDL = new HashMap();
        private Set namespacesFromOTDWSDL = new HashSet();
        private CodeGenFramework frw;
        private Deployable deployable;
        private Logger logger = Logger.getLogger(this.getClass().getName());

        /**
         * WSDLOtdList holds the repository objects gathered by the factory, and mPorts holds the
         * matching extended ports, which postDeploymentProfileGeneration casts back to PortExt.
         */
        private Set WSDLOtdList;
        private Set mPorts;

        /**
         * Set by preDeploymentProfileGeneration and read by postDeploymentProfileGeneration, so
         * the pre step must run first or every addEnv receives a null folder.
         */
        private CodeGenFileSystem.CodeGenFolder folder;
        private ProjectDeployment projDeployment = null;

        public WSDLOtdCodelet(CodeGenFramework frw,
                Set wsdlList,
                Deployable deployable,
                Set ports,
                ProjectDeployment projDeployment
                ) {
            this.frw = frw;
            this.WSDLOtdList = wsdlList;
            this.deployable = deployable;
            this.projDeployment = projDeployment;
            this.mPorts = ports;
        }

        public void preFileGeneration(CodeGenFileSystem fs)
        throws CodeGenException {

        }

        public void generateFiles(CodeGenFileSystem fs)
        throws CodeGenException {

        }

        /**
         * The partner EJB name is the deployed node's local name plus "_PartnerService", for
         * example "Proc1" gives "Proc1_PartnerService". It is registered with the framework, and
         * the jar holding OTDService, found through this class's loader, is added as an
         * application API.
         */
        public void postFileGeneration(CodeGenFileSystem fs)
        throws CodeGenException {
            CodeGenFileSystem.CodeGenFolder folder = fs.findEJBFolder(deployable);
            String ejbName = frw.getDeployedElementName(
                    getOwner()).getLocalPart();
            String partnerEjbName = ejbName + "_PartnerService";
            frw.registerServicePartner(
                    deployable, partnerEjbName);
            File otdService = frw.createCodeGenHelper().getJar(
                    this.getClass().getClassLoader(),
                    com.cyvonor.codegen.OTDImpl.runtime.ejb.OTDService.class.getName());
            fs.addApplicationAPI(otdService);
        }

        public String getDebugName() {
            return this.getClass().getName();
        }

        /* (non-Javadoc)
         * @see com.cyvonor.codegen.framework.model.DeploymentProfileMgrCodelet#getDeployedServiceAttributes()
         */
        public DeployedServiceAttributes getDeployedServiceAttributes() {
            DeployedServiceAttributes attr = null;
            // Names OTDService as the runtime class of the deployed service; an anonymous subclass
            // is used so that only getClassName is overridden.
            attr = new DeployedServiceAttributes(){
                public String getClassName() {
                    return com.cyvonor.codegen.OTDImpl.runtime.ejb.OTDService.class.getName();
                }
            };
            return attr;
        }

        /* (non-Javadoc)
         * @see com.cyvonor.codegen.framework.model.DeploymentProfileMgrCodelet#getEntryPointAttributes()
         */
        public DeploymentProfileGenerator.MDBAttributes getEntryPointAttributes() {
            return null;
        }

        /* (non-Javadoc)
         * @see com.cyvonor.codegen.framework.model.DeploymentProfileMgrCodelet#isEntryPointToDeployedService()
         */
        public boolean isEntryPointToDeployedService() {
            return false;
        }

        /* (non-Javadoc)
         * @see com.cyvonor.codegen.framework.model.DeploymentProfileMgrCodelet#isDeployedService()
         */
        public boolean isDeployedService() {
            return false;
        }

        public void preDeploymentProfileGeneration(CodeGenFileSystem fs)
        throws CodeGenException {
            this.folder = fs.findEJBFolder(deployable);
        }

        public void generateDeploymentProfile(CodeGenFileSystem fs)
        throws CodeGenException {

        }

        public void postDeploymentProfileGeneration(CodeGenFileSystem fs)
        throws CodeGenException {
            // Derives the same partner EJB name as postFileGeneration and writes every env entry
            // under it. EJBId is always written; supported types and supported services depend on
            // the collected objects and port links.
            DeploymentProfileGenerator dpGen = this.frw
            .createDeploymentProfileHelper();
            String ejbName = frw.getDeployedElementName(
                    getOwner()).getLocalPart();
            String partnerEjbName = ejbName + "_PartnerService";

            File otdService = frw.createCodeGenHelper().getJar(
                    this.getClass().getClassLoader(),
                    com.cyvonor.codegen.OTDImpl.runtime.ejb.OTDService.class.getName());
            fs.addApplicationAPI(otdService);

            dpGen.addEnv(this.folder, partnerEjbName, "EJBId", "java.lang.String",
                    partnerEjbName);
            try {
                for (Iterator iter = WSDLOtdList.iterator(); iter.hasNext();) {
                    Object wsdl = iter.next();
                    // Only objects that are also ObjectTypeDefinitions contribute, and each one's
                    // documentation text is used both as the key suffix and as the value of its
                    // SUPPORTED_TYPES entry.
                    if(wsdl instanceof ObjectTypeDefinition){
                       String rootType = ((ObjectTypeDefinition)wsdl).getDocumentation();
                       dpGen.addEnv(this.folder, partnerEjbName,
                            "stc/SUPPORTED_TYPES/" + rootType,
                            "java.lang.String",
                            rootType);
                    }
                }
                for (Iterator iter = mPorts.iterator(); iter.hasNext();) {
                    PortExt portType = (PortExt)iter.next() ;
                    // Only the first link of each port is used; a port with no links keeps
                    // externalService empty and gets no entries.
                    Collection links = ((ProcessingNode)deployable).getLinks(portType);
                    String externalService= "";
                    if(links.size()>0){
                        ArrayList ar = new ArrayList(links);
                        CMLink link = (CMLink)ar.get(0);
                        // destination node could be another OTD
                        // or any Deployed Service
                        if(link.getDestinationNode() instanceof ProcessingNode){
                            externalService = frw.getDeployedElementName(
                                     (ProcessingNode) link.getDestinationNode()).getLocalPart();
                        }
                        else{
                            externalService = frw.getDeployedElementName(
                                    link).getLocalPart();
                        }
                    }

                    if(externalService!= null && !"".equals(externalService)){
                       String prefix = "stc/SUPPORTED_SERVICES/";
                       // Only the first qualified port-type name is used. It is URL-encoded in
                       // UTF-8 so that it is safe in the env-entry name, for example "{urn:a}PT"
                       // becomes "%7Burn%3Aa%7DPT".
                       String qName = portType.getPortTypeQualifiedNames()[0].toString();
                      dpGen.addEnv(this.folder, partnerEjbName,
                            prefix+URLEncoder.encode(qName.toString(), "UTF-8"),
                            "java.lang.String",
                            externalService);
                       /* update The DeploymentProfile with link of correct
                        * External Service/OTD
                        */
                        dpGen.addEJBLocalRef(this.folder, partnerEjbName,
                                "ejb/stc/deployedServices/"+externalService,
                                "Session",
                                com.cyvonor.codegen.framework.runtime.DeployedServiceHome.class.getName(),
                                com.cyvonor.codegen.framework.runtime.DeployedServiceLocal.class.getName(),
                                externalService);

                    }
                }

            }
            catch (RepositoryException re) {
                throw new CodeGenException(re);
            } catch (UnsupportedEncodingException ue) {
                throw new CodeGenException(ue);
            }

        }

        public Deployable getOwner() {
            return this.deployable;
        }

    }

    /**
     * Codelet for partner OTDs. During file generation it produces the OTD jars, or reuses earlier
     * ones, and records supported types, port types and namespaces from each OTD's WSDL. The
     * deployment-profile step then turns those records into env entries, and validate checks each
     * OTD once per framework.
     */
    class OTDCodelet implements FileGeneratorCodelet,
            DeploymentProfileMgrCodelet, ValidationCodelet {

        /**
         * Filled only by postFileGeneration and read by postDeploymentProfileGeneration. Keys are
         * either an OTD's Java name or "{namespace}message", and values are Java class names.
         */
        private Map supportedTypesFromOTDWSDL = new HashMap();
        /**
         * Keys are "{namespace}portType"; values are "{namespace}||javaName", built from the
         * namespace, two '|' separators and the OTD's Java name.
         */
        private Map supportedPortTypesFromOTDWSDL = new HashMap();
        /**
         * Holds each OTD target namespace wrapped in braces, for example "{urn:x}", and is written
         * out as SUPPORTED_NAMESPACES entries.
         */
        private Set namespacesFromOTDWSDL = new HashSet();
        private CodeGenFramework frw;
        private Deployable deployable;
        private Logger logger = Logger.getLogger(this.getClass().getName());
        /**
         * The OTDs handed over by the factory; the list can contain the same OTD more than once.
         */
        private List otdList;
        private ProjectDeployment projDeployment = null;

        public OTDCodelet(CodeGenFramework frw, List otdList,
                Deployable deployable, ProjectDeployment projDeployment) {
            this.frw = frw;
            this.otdList = otdList;
            this.deployable = deployable;
            this.projDeployment = projDeployment;
        }

        public String getDebugName() {
            return "otd codelet";
        }

        /*
         * (non-Javadoc)
         *
         * @see com.cyvonor.codegen.framework.model.DeploymentProfileMgrCodelet#getEntryPointAttributes()
         */
        public DeploymentProfileGenerator.MDBAttributes
                getEntryPointAttributes() {
            return null;
        }

        /*
         * (non-Javadoc)
         *
         * @see com.cyvonor.codegen.framework.model.DeploymentProfileMgrCodelet#isEntryPointToDeployedService()
         */
        public boolean isEntryPointToDeployedService() {
            return false;
        }

        public Deployable getOwner() {
            return deployable;
        }

        /*
         * (non-Javadoc)
         *
         * @see com.cyvonor.codegen.framework.model.DeploymentProfileMgrCodelet#isDeployedService()
         */
        public boolean isDeployedService() {
            return false;
        }

        /*
         * (non-Javadoc)
         *
         * @see com.cyvonor.codegen.framework.model.DeploymentProfileMgrCodelet#getDeployedServiceAttributes()
         */
        public DeployedServiceAttributes getDeployedServiceAttributes() {
            DeployedServiceAttributes attr = null;
            attr = new DeployedServiceAttributes() {
                public String getClassName() {
                    return com.cyvonor.codegen.OTDImpl.runtime.ejb.OTDService.class.getName();
                }
            };
            return attr;
        }

        public void generateDeploymentProfile(CodeGenFileSystem fs)
                throws CodeGenException {
        }

        public void generateFiles(CodeGenFileSystem fs) throws CodeGenException {

        }

        public void postDeploymentProfileGeneration(CodeGenFileSystem fs)
                throws CodeGenException {
            // Writes the profile entries for the partner EJB from the maps filled in
            // postFileGeneration. If it ran before that step, the maps would be empty and only
            // EJBId and the BPEL resource reference would be written.
            DeploymentProfileGenerator dpGen = this.frw
                    .createDeploymentProfileHelper();
            String ejbName = frw.getDeployedElementName(
                    getOwner()).getLocalPart();
            String partnerEjbName = ejbName + "_PartnerService";
            CodeGenFileSystem.CodeGenFolder folder = fs.findEJBFolder(deployable);

            dpGen.addEnv(folder, partnerEjbName, "EJBId", "java.lang.String",
                    partnerEjbName);

            for (Iterator iter = supportedTypesFromOTDWSDL.entrySet()
                    .iterator(); iter.hasNext();) {
                Map.Entry entry = (Map.Entry) iter.next();
                String name = ((String) entry.getKey());
                String type = ((String) entry.getValue());
                dpGen.addEnv(folder, partnerEjbName,
                        "stc/SUPPORTED_TYPES/" + name, "java.lang.String", type);
            }

            for (Iterator iter = supportedPortTypesFromOTDWSDL.entrySet()
                    .iterator(); iter.hasNext();) {
                Map.Entry entry = (Map.Entry) iter.next();
                String name = ((String) entry.getKey());
                String type = ((String) entry.getValue());
                dpGen.addEnv(folder, partnerEjbName,
                        "stc/SUPPORTED_PORT_TYPES/" + name,
                        "java.lang.String", type);
            }

            for (Iterator iter = namespacesFromOTDWSDL.iterator(); iter
                    .hasNext();) {
                String name = ((String) iter.next());
                dpGen.addEnv(folder, partnerEjbName,
                        "stc/SUPPORTED_NAMESPACES/" + name, "java.lang.String",
                        name);
            }

            try {
                // Adds a ConnectionFactory resource reference named "BPELConnectionFactory",
                // linked to "__SYSTEM/resource/<ear file
                // name>#stcbpelra#javax.resource.cci.ConnectionFactory". Any failure is rethrown
                // with only its message, so the original cause is not kept.
                dpGen.addResRef(folder, partnerEjbName,
                        OTDCodeletFactory.BPELCONNECTIONJNDI.substring(OTDCodeletFactory.BPELCONNECTIONJNDI
                                .lastIndexOf('/') + 1),
                        "javax.resource.cci.ConnectionFactory", "__SYSTEM/resource/" +
                                frw
                                        .getEarFileName(projDeployment) +
                                        "#stcbpelra#javax.resource.cci.ConnectionFactory");
            }
            catch (Exception ex) {
                throw new CodeGenException(
                        "ERROR WHILE ADDING JNDI RESOURCE REFERENCE TO BPEL " +
                                ex.getMessage());
            }
        }

        public void postFileGeneration(CodeGenFileSystem fs)
                throws CodeGenException {
            // Registers the partner EJB and adds the shared runtime jars, then generates or reuses
            // each OTD's jars while collecting WSDL-derived types. Finally it appends the
            // collected paths to the EJB folder's compile attributes.
            CodeGenFileSystem.CodeGenFolder folder = fs.findEJBFolder(deployable);
            String ejbName = frw.getDeployedElementName(
                    getOwner()).getLocalPart();
            String partnerEjbName = ejbName + "_PartnerService";
            frw.registerServicePartner(
                    deployable, partnerEjbName);
            logger.info("Generating OTDs in folder " +
                    folder.getDir().getAbsolutePath());
            File otdApi = frw.createCodeGenHelper().getJar(
                    this.getClass().getClassLoader(),
                    com.cyvonor.otd.runtime.OtdRoot.class.getName());
            fs.addApplicationAPI(otdApi);

            File dtApi = frw.createCodeGenHelper().getJar(
                    this.getClass().getClassLoader(),
                    com.cyvonor.runtime.dt.DateTime.class.getName());
            fs.addApplicationAPI(dtApi);

            // The OTDService, jxpath and concurrent jars are added with this codelet as owner,
            // while the other runtime jars are added without one.
            File otdCGImpl = frw.createCodeGenHelper().getJar(
                    this.getClass().getClassLoader(),
                    com.cyvonor.codegen.OTDImpl.runtime.ejb.OTDService.class.getName());
            fs.addApplicationAPI(otdCGImpl, this);
            File jxPath = frw.createCodeGenHelper().getJar(
                    this.getClass().getClassLoader(),
                    "org/apache/commons/jxpath/Variables");
            fs.addApplicationAPI(jxPath, this);

            File concurrent = frw.createCodeGenHelper().getJar(
                    this.getClass().getClassLoader(),
                    "EDU/oswego/cs/dl/util/concurrent/PooledExecutor");
            fs.addApplicationAPI(concurrent, this);

            File eInsightEngineApi = frw.createCodeGenHelper().getJar(
                    this.getClass().getClassLoader(),
                    "com.cyvonor.bpms.bpel.runtime.WSMessage");
            fs.addApplicationAPI(eInsightEngineApi);

            File log4jAdapter = frw.createCodeGenHelper().getJar(
                    this.getClass().getClassLoader(),
                    "com.cyvonor.log4j.Logger"
                    );
            fs.addApplicationAPI(log4jAdapter);

            AntTasksWrapper ant = frw.createAntTasksWrapper();

            // Collects directories and jar paths from each OTD; setCompileAttributes appends them
            // to both the classpath and the extension dirs.
            List otdClassPath = new ArrayList();
            FileFilter filter = new JarFileFilter();

            for (Iterator iter = otdList.iterator(); iter.hasNext();) {
                ObjectTypeDefinition otd = (ObjectTypeDefinition) iter.next();
                OtdInfo otdInfo = null;
                try {
                    // The framework property keyed by the OTD's OID acts as a cache shared across
                    // codelets: when it is absent the OTD is generated and the property is stored,
                    // and when it is present the stored output is reused. This applies to a second
                    // copy of the same OTD in otdList as well.
                    if (frw.getProperty(otd.getOID()) == null) {
                        otdInfo = processOTDJars(otd, fs, otdClassPath, folder);
                    }
                    else {
                        otdInfo = postProcessOTDJars(otd, fs, otdClassPath, folder);
                    }
                    // The OTD's Java name is registered as a supported type mapped to itself.
                    supportedTypesFromOTDWSDL.put(otdInfo.getJavaName(),
                            otdInfo.getJavaName());

                    if (otd instanceof WSDLProducer) {
                        WSDLDefinitionsImm wsdlDef = ((WSDLProducer) otd).getWSDLDocumentImm().getDocumentDefinitions();
                        String ts = wsdlDef.getTargetNamespace();
                        this.namespacesFromOTDWSDL.add("{" + ts + "}");
                        Collection porttypes = wsdlDef.getPortTypes();
                        Iterator pt = porttypes.iterator();
                        while (pt.hasNext()) {
                            PortTypeImm portType = (PortTypeImm) pt.next();
                            String portTypeImmName = portType.getName();
                            List listOfOperations = portType.getOperations();
                            Iterator opItr = listOfOperations.iterator();
                            // For each port type, only the first operation whose name is
                            // "unmarshal", ignoring case, is used. For target namespace "urn:x",
                            // port type "PT" and output message "Root", this records "{urn:x}Root"
                            // mapped to the Java name and "{urn:x}PT" mapped to "{urn:x}||" plus
                            // the Java name.
                            while (opItr.hasNext()) {
                                OperationImm oper = (OperationImm) opItr.next();
                                if (oper.getName().equalsIgnoreCase("unmarshal")) {
                                    OperationOutputImm operOut = oper.getOutput();
                                    QName outOperationQname = operOut.getMessage();
                                    String primaryMessage = null;
                                    primaryMessage = outOperationQname.getLocalName();
                                    this.supportedTypesFromOTDWSDL.put("{" + ts + "}" + primaryMessage, otdInfo.getJavaName());
                                    this.supportedPortTypesFromOTDWSDL.put("{" + ts + "}" + portTypeImmName, "{" + ts + "}" + "|" + "|" + otdInfo.getJavaName());
                                    break;
                                }
                            }
                        }
                        // Messages with certain fixed names, matched ignoring case, map to nested
                        // OTDService message classes; "validateMessage" maps to the same
                        // FaultMessage class as "faultMessage", and messages with other names are
                        // ignored.
                        Collection messages = wsdlDef.getMessages();
                        Iterator ms = messages.iterator();
                        while (ms.hasNext()) {
                            WSDLMessageImm wMesg = (WSDLMessageImm) ms.next();
                            String mesg = wMesg.getName();
                            if (mesg.equalsIgnoreCase("Stream")) {
                                this.supportedTypesFromOTDWSDL.put("{" + ts + "}" + mesg, "com.cyvonor.codegen.OTDImpl.runtime.ejb.OTDService.StreamMessage");
                            } else if (mesg.equalsIgnoreCase("BytesMessage")) {
                                this.supportedTypesFromOTDWSDL.put("{" + ts + "}" + mesg, "com.cyvonor.codegen.OTDImpl.runtime.ejb.OTDService.BytesMessage");
                            } else if (mesg.equalsIgnoreCase("TextMessage")) {
                                this.supportedTypesFromOTDWSDL.put("{" + ts + "}" + mesg, "com.cyvonor.codegen.OTDImpl.runtime.ejb.OTDService.TextMessage");
                            } else if (mesg.equalsIgnoreCase("faultMessage")) {
                                this.supportedTypesFromOTDWSDL.put("{" + ts + "}" + mesg, "com.cyvonor.codegen.OTDImpl.runtime.ejb.OTDService.FaultMessage");
                            } else if (mesg.equalsIgnoreCase(
                                    "unmarshalMarshalFaultMessage")) {
                                this.supportedTypesFromOTDWSDL.put("{" + ts + "}" + mesg, "com.cyvonor.codegen.OTDImpl.runtime.ejb.OTDService.UnmarshalMarshalFaultMessage");
                            } else if (mesg.equalsIgnoreCase(
                                    "validateMessage")) {
                                this.supportedTypesFromOTDWSDL.put("{" + ts + "}" + mesg, "com.cyvonor.codegen.OTDImpl.runtime.ejb.OTDService.FaultMessage");
                            }
                        }

                    }

                } catch (Exception e) {
                    // Any failure for one OTD stops the whole generation. The error reports the
                    // deployable's name, or an empty name if that lookup also fails, and the
                    // exception message, or its class name when the message is null.
                    logger.error(e, e);
                    String deployName = "";
                    try {
                        deployName = deployable.getName();
                    } catch (Exception e1) {
                        logger.error(e1, e1);
                    }
                    throw new CodeGenException("error generating otd for " +
                            deployName + ":" +
                            (e.getMessage() != null ? e.getMessage() : e
                                    .getClass().getName()), e);
                }// end catch
            }// end for

            CodeGenFileSystem.CodeGenFolder partFolder = fs.findEJBFolder(deployable);
            setCompileAttributes(partFolder, otdClassPath);
            logger.info("Adding otd classpath to  " + partFolder.getName());
        }

        /**
         * Reuses the OtdInfo stored by processOTDJars. Its path, which is the folder of the first
         * generation, goes on the classpath, and the jar files from that folder are copied into
         * this folder when the two differ. The cached jar list is then re-added as APIs owned by
         * this codelet; that list is empty when the first generation unzipped its jars instead of
         * caching them.
         */
        private OtdInfo postProcessOTDJars(ObjectTypeDefinition otd, CodeGenFileSystem fs,
                        List otdClassPath, CodeGenFileSystem.CodeGenFolder folder) throws Exception {
            FileFilter filter = new JarFileFilter();
            OtdInfo otdInfo = (OtdInfo)frw.getProperty(otd.getOID());
            otdClassPath.add(otdInfo.getPath());
            supportedTypesFromOTDWSDL.put(otdInfo.getJavaName(),
                             otdInfo.getJavaName());
            String absPath = null;
            String folderPath = folder.getDir().getAbsolutePath();

            absPath = (String)frw.getProperty(otd.getOID()+"DIR");
            // No copy is made when the OTD was generated into this same folder, or when no
            // directory was recorded.
            if(absPath != null && !absPath.equals(folderPath)){
                frw.createDirUtil().copyFilesInDir(new File(absPath),
                               new File(folder.getDir().getAbsolutePath()),
                               filter, false);
            }

            List listOfJars = (ArrayList)frw.getProperty(otd.getOID()+"JARS");
            File fileToAdd = null;
            if (listOfJars != null) {
                for (int index = 0; index < listOfJars.size(); index++) {
                    fileToAdd = (File) listOfJars.get(index);
                    if (fileToAdd != null)
                        fs.addApplicationAPI(fileToAdd, this);
                }
            }
            return otdInfo;
        }

        private OtdInfo processOTDJars(ObjectTypeDefinition otd, CodeGenFileSystem fs,
                        List otdClassPath, CodeGenFileSystem.CodeGenFolder folder)
                        throws Exception {
            // Generates the OTD's Java sources and jar under the file system root. An OTD that
            // references an XSD/WSDL repository object first receives XSDArtifact.jar, if the API
            // map holds it, as a dependent jar. At the end the OtdInfo, the folder path and the
            // cached jar list are stored under OID, OID+"DIR" and OID+"JARS", which is what
            // postProcessOTDJars reads.
            CollabOTDGenerator gen = new CollabOTDGenerator(fs.getRootDir().getAbsolutePath(),
                                    frw.getRepository(), frw.getSystemClassLoader(),
                                    frw.createCodeGenHelper());
            ArrayList listOfJars = new ArrayList();

            AntTasksWrapper ant = frw.createAntTasksWrapper();
            if (otd.getPersistableSupport().getReferenceProperty("XSDWSDLRepositoryObject") != null) {
                gen.setDependentJarFiles(findDependentJarFiles(fs));
            }

            String javaName = gen.generateCollabOTDJavaFiles(otd);
            String name = gen.getLastGeneratedJarFileName();
            // The generator reports the jar name relative to the root directory, so the full path
            // is rebuilt before the jar is added as an API.
            if (name != null) {
                File generatedFile = new File(fs.getRootDir().getAbsolutePath() + File.separator + name);
                fs.addApplicationAPI(generatedFile);
            }
            String portTypeName = otd.getName();
            OtdInfo otdInfo = new OtdInfo();
            otdInfo.setName(portTypeName);
            otdInfo.setPath(folder.getDir().getAbsolutePath());
            otdInfo.setJavaName(javaName);
            otdClassPath.add(otdInfo.getPath());
            File tmpDir = fs.createTempFolder().getDir();
            for (Iterator it = gen.getJarList().iterator(); it.hasNext();) {
                File depJar = new File((String) it.next());
                fs.addApplicationAPI(depJar);
                // When the target integration server does not package library API jars in the
                // component, each dependent jar is copied once into a temp folder, cached by file
                // name and put on the OTD classpath. Otherwise it is unzipped into the EJB folder.
                if (!getIntegrationServer(folder.getOwner().getOwner())
                                .getPackageLibAPIJarsInComponent()) {
                    // The cache is keyed only by the jar's file name, so dependent jars with equal
                    // names from different OTDs share the first copy made.
                    File cachedJar = frw.getCachedJar(depJar.getName());
                    if (cachedJar == null) {
                        cachedJar = new File(tmpDir, depJar.getName());
                        frw.createDirUtil().copyFile(depJar, cachedJar);
                        frw.addJarInCache(depJar.getName(), cachedJar);
                    }
                    listOfJars.add(cachedJar);
                    fs.addApplicationAPI(cachedJar, this);
                    otdClassPath.add(cachedJar.getAbsolutePath());
                }
                else {
                    ant.unzip(depJar, folder.getDir());
                }
            }
            frw.setProperty(otd.getOID(), otdInfo);
            frw.setProperty(otd.getOID()+"DIR", folder.getDir().getAbsolutePath());
            frw.setProperty(otd.getOID()+"JARS", listOfJars);
            return otdInfo;
        }

        public void preDeploymentProfileGeneration(CodeGenFileSystem fs)
                throws CodeGenException {
        }

        public void preFileGeneration(CodeGenFileSystem fs)
                throws CodeGenException {
        }
        /**
         * Finds the integration server that the node is deployed to. A processing node is used
         * directly; for a link, the source node is preferred when it is a processing node, then
         * the destination. A deployed element that is not an IntegrationServer raises
         * ClassCastException, which is turned into a CodeGenException naming the deployable.
         */
        private IntegrationServer getIntegrationServer(Deployable deployable)
        throws CodeGenException {
            IntegrationServer appServer = null;
            String deployableName = null;

            try {
                deployableName = deployable.getName();

                Deployable target = null;

                if (deployable instanceof ProcessingNode) {
                    target = deployable;
                } else if (deployable instanceof CMLink) {
                    if (((CMLink) deployable).getSourceNode() instanceof ProcessingNode) {
                        target = (Deployable) ((CMLink) deployable)
                                .getSourceNode();
                    } else if (((CMLink) deployable).getDestinationNode() instanceof ProcessingNode) {
                        target = (Deployable) ((CMLink) deployable)
                                .getDestinationNode();
                    }
                }

                appServer = (IntegrationServer) frw.getProjectDeployment()
                        .getDeployedElement(target,
                                frw.getProjectDeployment().getEnvironment());
            } catch (RepositoryException e) {
                logger.warn(e, e);
                throw new CodeGenException(e.getMessage(), e);
            } catch (java.lang.ClassCastException e) {
                String msg =
                    "node '"
                        + deployableName
                        + "' must deployed into an integration server";
                logger.warn(msg);
                throw new CodeGenException(msg);
            }

            return appServer;
        }

        /**
         * Leaves the folder untouched when it has no compile attributes. Otherwise null classpath
         * and extension dirs become "", and each collected path is appended to both after the
         * platform path separator. For an initial classpath "a.jar" and paths "/x" and "/y" on
         * Unix this gives "a.jar:/x:/y", while an empty start gives ":/x:/y".
         */
        private void setCompileAttributes(CodeGenFileSystem.CodeGenFolder partFolder,
                final List otdClassPath) {
            final CodeGenFileSystem.CompileAttributes compAttr =
                partFolder.getCompileAttributes();

            if (compAttr == null) {
                return;
            }

            String extDirs = compAttr.getExtDirs();
            String classPath = compAttr.getClassPath();

            if (classPath == null) {
                classPath = "";
            }

            if (extDirs == null) {
                extDirs = "";
            }

            if (extDirs != null) {
                for (Iterator itn = otdClassPath.iterator();
                        itn.hasNext();) {
                    String otdPath = (String) itn.next();
                    extDirs =
                        extDirs + System.getProperty("path.separator") +
                        otdPath;
                    classPath =
                        classPath + System.getProperty("path.separator") +
                        otdPath;
                }
            }

            final String completeExtDirs = extDirs;
            final String completeClassPath = classPath;

            // The replacement attributes return the extended classpath and extension dirs and pass
            // every other getter through to the previous attributes, captured in compAttr.
            partFolder.setCompileAttributes(new CodeGenFileSystem.CompileAttributes() {
                    public String getClassPath() {
                        return completeClassPath;
                    }

                    public String getCompilerVersion() {
                        return compAttr.getCompilerVersion();
                    }

                    public String getDestDir() {
                        return compAttr.getDestDir();
                    }

                    public String getExtDirs() {
                        return completeExtDirs;
                    }

                    public String getSourceDir() {
                        return compAttr.getSourceDir();
                    }

                    public boolean includeJ2EEEnvironment() {
                        return compAttr.includeJ2EEEnvironment();
                    }
                });
        }

        /*
         * (non-Javadoc)
         *
         * @see com.cyvonor.codegen.framework.model.ValidationCodelet#validate()
         */
        public ErrorBundle validate() {
            ErrorBundle bundle = this.frw.createErrorBundle();
            Map otdMap = (Map)frw.getProperty(this.getClass());
            if( otdMap == null){
                otdMap = new java.util.HashMap();
                frw.setProperty(this.getClass(), otdMap);
            }

            for (Iterator iter = this.otdList.iterator(); iter.hasNext();) {
                ObjectTypeDefinition otd = (ObjectTypeDefinition) iter.next();
                try {

                    // The cast relies on the factory adding only CMPartner OTDs to otdList.
                    if (((CMPartner) otd).hasDefaultPartner()) {
                        if (!otdMap.containsKey(otd.getOID())) {
                            CollabOTDGenerator gen = new CollabOTDGenerator(null,
                                    frw.getRepository(), this.frw.getSystemClassLoader());
                            gen.validate(otd, bundle,this.frw);
                            otdMap.put(otd.getOID(), otd);
                        }
                    }

                } catch (Exception e) {
                    logger.error(e, e);
                }
            }
            return bundle;
        }

        /**
         * Returns the first API jar whose file name is exactly "XSDArtifact.jar", as a one-element
         * array, or null when the API map holds no such jar.
         */
        private File[] findDependentJarFiles(CodeGenFileSystem fs) {
            Map apiJarMap = fs.getApiJarMap();
            Iterator it = apiJarMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                File jarFile = (File) entry.getKey();
                // hard coded for now
                if (jarFile.getName().equals("XSDArtifact.jar")) {
                    return new File[] { jarFile };
                }
            }
            return null;
        }
    }

// An object used as the key to OTD wsdl producer cache. It is
    // a combination of the namespace and message type.
    static class ArtifactKey{

        /**
         * Both fields take part in equality and hashing, so neither may be null; a null value
         * would make equals or hashCode throw NullPointerException.
         */
        String nameSpace;
        String messageType;

        public ArtifactKey(String nameSpace, String messageType){
            this.nameSpace = nameSpace;
            this.messageType = messageType;
        }
        /**
         * Two keys are equal only when both the namespace and the message type match exactly, with
         * case taken into account.
         */
        @Override
        public boolean equals(Object obj) {
            boolean result = false;
            if(obj instanceof ArtifactKey){
                ArtifactKey toCompare = (ArtifactKey)obj;
                if(this.nameSpace.equals(toCompare.nameSpace) && this.messageType.equals(toCompare.messageType)){
                    result = true;
                }
            }

            return result;
        }



        @Override
        public int hashCode() {
            // Sums the two hashes, which is consistent with equals; keys whose two values are
            // swapped hash the same but stay unequal.
            return this.nameSpace.hashCode() + this.messageType.hashCode();
        }

    }

}
