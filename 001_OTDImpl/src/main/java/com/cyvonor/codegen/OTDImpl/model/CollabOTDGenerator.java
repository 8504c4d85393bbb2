/*
 * Generates Java sources and jar lists for an object type definition kept in a repository, and
 * reports the Java type name of its root node. generateCollabOTDJavaFiles reads the OTD head and,
 * by its generator API value, drives either the forest generator (0) or the FOG generator (1); any
 * other case goes to oldGenOtdJavaFiles, which looks the OTD up by its project path. Each
 * generation path writes into mDestinationPath and turns the generator's dependent class names
 * into jar paths through classesToJars. Each path also records the built jar's name, so getJarList
 * and getLastGeneratedJarFileName are only meaningful after a generation call. validate loads the
 * OTD as a FOG order and copies its fatal concerns into an error bundle.
 */
package com.cyvonor.codegen.OTDImpl.model;

import com.cyvonor.bpms.common.integration.model.wsdlproducer.PortTypeImm;
import com.cyvonor.bpms.common.integration.model.wsdlproducer.WSDLDefinitionsImm;
import com.cyvonor.bpms.common.integration.model.wsdlproducer.WSDLProducer;
import com.cyvonor.codegen.framework.model.CodeGenFramework;
import com.cyvonor.codegen.framework.model.ErrorBundle;
import com.cyvonor.codegen.framework.model.ErrorEntry;
import com.cyvonor.codegen.framework.model.util.CodeGenHelper;
import com.cyvonor.guirepositorymanager.GUIRepositoryManager;
import com.cyvonor.model.common.ObjectTypeDefinition;
import com.cyvonor.model.common.ObjectTypeDefinition51;
import com.cyvonor.model.common.Project;
import com.cyvonor.otd.codegen.BaseFogGenerator;
import com.cyvonor.otd.codegen.BaseGenerator;
import com.cyvonor.otd.codegen.CodeGeneratorFactory;
import com.cyvonor.otd.codegen.FogGenerator;
import com.cyvonor.otd.codegen.Generator;
import com.cyvonor.otd.fog.FogContext;
import com.cyvonor.otd.fog.FogOrder;
import com.cyvonor.otd.fog.FogOtdRef;
import com.cyvonor.otd.fog.FogVerifyReport;
import com.cyvonor.otd.fog.provider.FogCommonModule;
import com.cyvonor.otd.forest.OtdContext;
import com.cyvonor.otd.forest.OtdMetaContainer;
import com.cyvonor.otd.forest.provider.OtdCommonModule;
import com.cyvonor.otd.forest.provider.OtdXMLUtil;
import com.cyvonor.otd.jinfo.JavaInfo;
import com.cyvonor.otd.jinfo.provider.JavaInfoFactory;
import com.cyvonor.otd.model.CollaborationMessage;
import com.cyvonor.otd.model.OTDHead;
import com.cyvonor.otd.tools.util.OTDPathUtil;
import com.cyvonor.otd.tools.xml.OtdHeadParser;
import com.cyvonor.repository.Repository;
import com.cyvonor.repository.RepositoryException;
import com.cyvonor.repository.persistence.VersionManager;
import com.cyvonor.repository.persistence.client.ACLHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.log4j.Logger;

public class CollabOTDGenerator {
    /**
     * Supplies the check-in comment under the key STR_MOD_JNAME when updateJavaName writes a new
     * Java name.
     */
    ResourceBundle rb = ResourceBundle.getBundle("com.cyvonor.codegen.OTDImpl.model.Bundle");
    private Logger mLog = Logger.getLogger(this.getClass().getName());
    private Repository mRepository;
    private ClassLoader mSystemClassLoader;
    private CodeGenHelper mHelper;
    private String mDestinationPath;
    /**
     * Absolute jar paths from the most recent generation call; null until one succeeds, and each
     * call replaces it rather than adding to it.
     */
    private List mJarList;
    /**
     * Set only when the generator is a BaseGenerator or BaseFogGenerator; otherwise it keeps
     * whatever an earlier call left there.
     */
    private String mLastGeneratedJarFileName;
    /**
     * Read only by the FOG branch of generateCollabOTDJavaFiles, which hands it to the generator
     * before generating.
     */
    private File[] mDependentJarFiles;

    public CollabOTDGenerator(String destPath, Repository repository, ClassLoader systemClassLoader) {

        mLog.debug("const CollabOTDGenerator");

        setDestinationPath(destPath);
        mRepository = repository;
        mSystemClassLoader = systemClassLoader;
    }

    /**
     * The helper is what classesToJars uses to find the jar holding a class; the three-argument
     * constructor leaves it unset.
     */
    public CollabOTDGenerator(String destPath, Repository repository, ClassLoader systemClassLoader, CodeGenHelper helper) {

        mLog.debug("const CollabOTDGenerator");

        setDestinationPath(destPath);
        mRepository = repository;
        mSystemClassLoader = systemClassLoader;
        mHelper = helper;
    }

    public void setDestinationPath(String destPath) {
        mDestinationPath = destPath;
    }

    public void setDependentJarFiles(File[] dependentJarFiles) {
        mDependentJarFiles = dependentJarFiles;
    }

    public List getJarList() {
        return mJarList;
    }

    public String getLastGeneratedJarFileName() {
        return mLastGeneratedJarFileName;
    }

    /**
     * Builds a slash-separated path by walking up the parent projects and prefixing each name. For
     * example, with project B inside project A and OTD X, the path grows from "B" to "A/B" and
     * ends as "A/B/X".
     */
    private String getPathFromProject(Project project, String otdName) throws RepositoryException {
        StringBuffer path = new StringBuffer(project.getName());

        Project parent = project.getParentProject();

        while (parent != null) {
            path.insert(0, new StringBuffer().append(parent.getName()).append("/").toString());
            parent = parent.getParentProject();
        }

        path.append(new StringBuffer().append("/").append(otdName).toString());

        return path.toString();
    }

    /**
     * Returns the Java type of the OTD's root node, which is resolved from the top node id or the
     * FOG order. As a side effect it fills mJarList and mLastGeneratedJarFileName.
     */
    public String generateCollabOTDJavaFiles(ObjectTypeDefinition otd) throws Exception {

        if (otd == null) {
            throw new RuntimeException("otd is null");
        }

        String rootType = null;
        List classList = null;

        // Only this subtype is read through its head. Any other OTD, or one whose head is null,
        // goes straight to the older generator.
        if (otd instanceof ObjectTypeDefinition51) {

            String otdPath = OTDPathUtil.getOTDPath(otd);
            OTDHead head = OtdHeadParser.getOTDHead(mRepository, otdPath);

            if (head != null) {
                Generator gen = CodeGeneratorFactory.createCodeGenerator(head.getGenerator(), mSystemClassLoader);

                // The head's generator API value picks the metadata model. Value 0 means forest
                // metadata and value 1 means a FOG order. Any other value leaves the switch and
                // falls back.
                switch (head.getGenAPI()) {
                case 0: {

                    OtdContext context = OtdCommonModule.getOtdContext(mRepository, mSystemClassLoader);
                    OtdMetaContainer otdMeta = context.lookUpOtd(otdPath);

                    // The generator writes its output under the destination directory before its
                    // dependent class names are collected.
                    gen.generate(otdMeta, new File(mDestinationPath));

                    classList = gen.getDependentJarClassNames();
                    mJarList = classesToJars(classList);

                    // The top node id is passed as its decimal string form, which is how the
                    // forest Java info lookup takes it.
                    rootType = getOtdForestJavaName(otdMeta, Integer.toString(otd.getTopNodeId()));

                    if (gen instanceof BaseGenerator) {
                        mLastGeneratedJarFileName = ((BaseGenerator) gen).getJarFileName(otdMeta);
                    }

                    otdMeta = null;

                    return rootType;
                }

                case 1: {

                    // The head is expected to name a FOG-capable generator for API 1. A different
                    // generator type here throws ClassCastException.
                    FogGenerator fogGen = (FogGenerator) gen;
                    FogContext fogCtx = FogCommonModule.getOtdContext(mRepository, mSystemClassLoader);
                    FogOtdRef ref = fogCtx.makeOtdRef(otdPath);
                    FogOrder fogOrder = ref.load(true, true);

                    // This has to be set before generate so that the generator sees the dependent
                    // jars during the build.
                    fogGen.setDependentJarFiles(mDependentJarFiles);

                    Set jars = fogGen.generate(fogOrder, new File(mDestinationPath), null);

                    classList = fogGen.getDependentJarClassNames();
                    mJarList = classesToJars(classList);
                    // The jars returned by generate are appended after the jars resolved from
                    // class names, so the list holds both.
                    mJarList.addAll(jars);

                    rootType = getFogOrderJavaName(fogOrder);

                    if (fogGen instanceof BaseFogGenerator) {
                        File file = ((BaseFogGenerator) fogGen).getJarFileName(fogOrder);
                        // Only the file name is kept, not its directory, which matches what the
                        // forest branch stores.
                        mLastGeneratedJarFileName = file.getName();
                    }

                    fogOrder = null;

                    return rootType;
                }

                default:
                    break;
                }

            }
        }

        // Fall back to the older generator

        return oldGenOtdJavaFiles(otd);
    }

    /**
     * Finds the OTD by its project-hierarchy path instead of OTDPathUtil. The generator is chosen
     * from the metadata's own OTD type rather than from a head.
     */
    public String oldGenOtdJavaFiles(ObjectTypeDefinition otd) throws Exception {

        String otdPath = getPathFromProject(otd.getParentProject(), otd.getName());
        OtdContext context = OtdCommonModule.getOtdContext(mRepository, mSystemClassLoader);
        OtdMetaContainer otdMeta = context.lookUpOtd(otdPath);

        Generator gen = CodeGeneratorFactory.createCodeGenerator(otdMeta.getOtdType(), mSystemClassLoader);

        gen.generate(otdMeta, new File(mDestinationPath));

        List classList = gen.getDependentJarClassNames();
        mJarList = classesToJars(classList);

        String forestJavaName = getOtdForestJavaName(otdMeta, Integer.toString(otd.getTopNodeId()));

        if (gen instanceof BaseGenerator) {
            mLastGeneratedJarFileName = ((BaseGenerator) gen).getJarFileName(otdMeta);
        }

        otdMeta = null;

        return forestJavaName;
    }

    /**
     * Takes the first declared port type and removes the last eight characters, the length of
     * "PortType". For example, "OrderPortType" gives "Order". An empty port type list makes get(0)
     * throw.
     */
    public String generatePortType(ObjectTypeDefinition otd) throws Exception {

        if (otd instanceof WSDLProducer) {
            WSDLProducer producer = (WSDLProducer) otd;

            WSDLDefinitionsImm wdef = producer.getWSDLDocumentImm().getDocumentDefinitions();

            List portlist = wdef.getPortTypes();

            String portType = ((PortTypeImm) portlist.get(0)).getName();

            String suffix = "PortType";

            return portType.substring(0, portType.length() - suffix.length());
        }

        // Any OTD that is not a WSDLProducer is rejected here, so callers get an exception rather
        // than null.
        throw new Exception("OTD should be WSDLProducer");
    }

    /**
     * Loads the OTD as a FOG order and verifies it. Any exception, including one for an OTD that
     * is not a FOG, is swallowed, so the bundle gains nothing from that point on.
     */
    public void validate(ObjectTypeDefinition otd, ErrorBundle bundle, CodeGenFramework codegen) {

        try {
            // only supports FOG
            String otdPath = getPathFromProject(otd.getParentProject(), otd.getName());
            FogContext fogCtx = FogCommonModule.getOtdContext(mRepository, mSystemClassLoader);
            FogOrder fogOrder = fogCtx.load(otdPath, false, true);
            FogVerifyReport report = fogOrder.verify();

            // A report that is not fatal as a whole is skipped entirely. Inside a fatal report,
            // only the concerns that are themselves fatal become error entries, tied to the nodes
            // they name.
            if ((report != null) && report.isFatal()) {
                for (int i = 0; i < report.size(); i++) {
                    FogVerifyReport.Concern concern = report.get(i);

                    if (concern.isFatal()) {
                        ErrorEntry entry = codegen.createErrorEntry(otd, concern.nodes(), concern.text());

                        bundle.addError(entry);
                    }
                }
            }

        } catch (Exception e) {
            // not able to check
        }
    }

    /**
     * Both name lookups use the repository Java info. This overload resolves by top node id within
     * the forest metadata.
     */
    private String getOtdForestJavaName(OtdMetaContainer otdMeta, String topNodeId) throws Exception {

        JavaInfo ji = JavaInfoFactory.getRepositoryJavaInfo();

        return ji.getJavaType(otdMeta, topNodeId);
    }

    /**
     * The FOG overload resolves through the system class loader instead of a node id.
     */
    private String getFogOrderJavaName(FogOrder fogOrder) throws Exception {

        JavaInfo ji = JavaInfoFactory.getRepositoryJavaInfo();

        return ji.getJavaType(fogOrder, mSystemClassLoader);
    }

    /**
     * Stores the generated Java class name on the OTD.
     *
     * @param otd the OTD to update
     * @param javaClass the generated Java class name
     * @throws RepositoryException if the OTD cannot be updated and has no Java name yet
     */
    private void updateJavaName(ObjectTypeDefinition otd, String javaClass) throws RepositoryException {

        // editable stays true unless a non-empty lock owner is found below. lLockedBy feeds the
        // checked-out error message.
        boolean editable = true;
        String lLockedBy = ""; //$NON-NLS-1$
        // Both the OTD's own ACL and its parent project's ACL are checked. Either denial throws,
        // but only while the OTD has no Java name yet. Once a Java name exists, both checks are
        // passed over and the update branch runs.
        if (!isEnableBasedOnACL(otd) && (((CollaborationMessage) otd).getJavaName() == null)) {

            throw new RepositoryException(new StringBuffer().append("\n").append("\t").append("OTD ") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    .append(otd.getName()).append(" has not been validated and you do not have permission for the OTD.").append("\n") //$NON-NLS-1$ //$NON-NLS-2$
                    .append("\t").append("The OTD must be validated prior to activation.") //$NON-NLS-1$ //$NON-NLS-2$
                    .toString());
        } else if (!isEnableBasedOnTheACLOfTheParent(otd) && (((CollaborationMessage) otd).getJavaName() == null)) {

            throw new RepositoryException(new StringBuffer().append("\n").append("\t").append("OTD ") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    .append(otd.getName()).append(" has not been validated and you do not have permission for the OTD.").append("\n") //$NON-NLS-1$ //$NON-NLS-2$
                    .append("\t").append("The OTD must be validated prior to activation.") //$NON-NLS-1$ //$NON-NLS-2$
                    .toString());
        } else {
            // update java name for the OTD

            VersionManager vm = mRepository.getVersionManager();

            // An OTD that is locked here is updated in place and saved to the workspace. Otherwise
            // the repository lock owner decides whether a checkout is possible.
            if (!otd.isLocked()) {
                // check if we can write to the OTD before giving an exception

                lLockedBy = otd.getVersionInfo().getLock();
                // A non-empty lock owner means the object is checked out elsewhere. The name is
                // then left unchanged, and this throws only if there is no Java name to fall back
                // on.
                if ((lLockedBy != null) && !lLockedBy.equals("")) {
                    // persist object is checked out
                    editable = false;
                }

                if (editable) {
                    // The name is written between checkout and check-in, so the change is stored
                    // as a new version with the bundle's comment.
                    vm.checkOutForWrite(otd);
                    ((CollaborationMessage) otd).setJavaName(javaClass);
                    vm.checkIn(otd, rb.getString("STR_MOD_JNAME"));
                } else if (((CollaborationMessage) otd).getJavaName() == null) {
                    throw new RepositoryException(new StringBuffer().append("\n") //$NON-NLS-1$
                            .append("\t").append("OTD ").append(otd.getName()) //$NON-NLS-1$ //$NON-NLS-2$
                            .append(" has not been validated and is currently checked out by user ") //$NON-NLS-1$
                            .append(lLockedBy)
                            .append(".").append("\n") //$NON-NLS-1$ //$NON-NLS-2$
                            .append("\t").append("The OTD must be validated prior to activation.") //$NON-NLS-1$ //$NON-NLS-2$
                            .toString());
                }

            } else {
                ((CollaborationMessage) otd).setJavaName(javaClass);
                vm.saveToWorkspace(otd);
            }
        }
    }

    /**
     * @param otd the OTD to check
     * @return true if the current user may write to the OTD
     */
    private boolean isEnableBasedOnACL(ObjectTypeDefinition otd) {
        ACLHelper lACLHelper = null;
        try {
            // A failure to get the ACL helper is logged and counts as no write access.
            lACLHelper = otd.getPersistableSupport().getACLHelper();
        } catch (Exception e) {
            mLog.error(e.getMessage());
            return false;
        }

        String lUserID = GUIRepositoryManager.getUserName();
        String lSuperUser = "Administrator";
        String lACLInfo = lACLHelper.getEncodedString();

        // The user named Administrator, or an OTD whose ACL string is null or empty, gets write
        // access without asking the helper.
        if (lUserID.equals(lSuperUser) || (lACLInfo == null) || ((lACLInfo != null) && lACLInfo.equals(""))) {
            return true;
        }

        if (lACLHelper.isWritable(lUserID)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * @param otd the OTD whose parent project is checked
     * @return true if the current user may write to the OTD's parent project
     */
    private boolean isEnableBasedOnTheACLOfTheParent(ObjectTypeDefinition otd) {
        Project lParentProject = null;
        try {
            // A missing parent project, or a failure to read it or its ACL, counts as no write
            // access.
            lParentProject = otd.getParentProject();
        } catch (RepositoryException e) {
            mLog.error(e.getMessage());
            return false;
        }
        if (lParentProject == null) {
            return false;
        }

        ACLHelper lParentACLHelper = null;

        try {
            lParentACLHelper = lParentProject.getPersistableSupport().getACLHelper();
        } catch (RepositoryException e) {
            mLog.error(e.getMessage());
            return false;
        }
        String lParentACLInfo = lParentACLHelper.getEncodedString();

        // An empty or null parent ACL allows writing. Unlike the OTD check, there is no
        // Administrator shortcut here.
        if ((lParentACLInfo == null) || ((lParentACLInfo != null) && lParentACLInfo.equals(""))) {
            return true;
        }

        String lUserID = GUIRepositoryManager.getUserName();

        if (lParentACLHelper.isWritable(lUserID)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Parses the metadata XML stored on the OTD instead of looking it up in the repository
     * context, then resolves the root type by top node id.
     */
    public String getJavaName(ObjectTypeDefinition otd) throws Exception {
        // get java name

        String data = otd.getOtdMetaContainer();
        OtdMetaContainer container = OtdXMLUtil.parseOtd(data);
        return getOtdForestJavaName(container, String.valueOf(otd.getTopNodeId()));
    }

    /**
     * Maps each class name to the jar the helper reports and keeps its absolute path. Classes
     * whose jar file does not exist are dropped. Two classes from the same jar add the same path
     * twice, because nothing removes duplicates.
     */
    private List classesToJars(List classes) {

        List jars = new ArrayList();

        for (Iterator it = classes.iterator(); it.hasNext();) {

            String clazz = (String) it.next();

            mLog.debug(new StringBuffer().append("Packaging class ").append(clazz).toString());

            File jarF = mHelper.getJar(mSystemClassLoader, clazz);

            if (jarF.exists()) {
                jars.add(jarF.getAbsolutePath());
            }
        }

        return jars;
    }
}
