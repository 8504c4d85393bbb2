/*
 * Builds a repository holding one OTD, a deployment with one processing node whose single port
 * refers to that OTD, and a code-generation framework over them, then lets OTDCodeletFactory
 * create codelets for the node. generate drives those codelets through file generation,
 * deployment-profile generation and validation, in that order. main then prints the added API
 * JARs, the EJB compile settings, the service partner, the deployment profile entries and all
 * errors. The same repository, work folder and class loader are then handed to CollabOTDGenerator,
 * whose results are printed too.
 */
package examples;

import com.cyvonor.codegen.OTDImpl.model.CollabOTDGenerator;
import com.cyvonor.codegen.OTDImpl.model.OTDCodeletFactory;
import com.cyvonor.codegen.framework.model.CodeGenException;
import com.cyvonor.codegen.framework.model.CodeGenFileSystem;
import com.cyvonor.codegen.framework.model.CodeGenFramework;
import com.cyvonor.codegen.framework.model.DeploymentProfileMgrCodelet;
import com.cyvonor.codegen.framework.model.ErrorBundle;
import com.cyvonor.codegen.framework.model.FileGeneratorCodelet;
import com.cyvonor.codegen.framework.model.ValidationCodelet;
import com.cyvonor.deployment.repository.ProjectDeployment;
import com.cyvonor.logicalhost.repository.IntegrationServer;
import com.cyvonor.model.common.ObjectTypeDefinition51Impl;
import com.cyvonor.model.common.Project;
import com.cyvonor.model.common.cme.Port;
import com.cyvonor.model.common.cme.ProcessingDefinition;
import com.cyvonor.model.common.cme.ProcessingNode;
import com.cyvonor.otd.tools.util.OTDPathUtil;
import com.cyvonor.repository.Repository;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Plays the code-generation framework for one deployment: a processing node whose port carries
 * the sun-ejb-jar.xml OTD, which the repository holds with its head XML. It creates the codelets,
 * runs their phases and prints what they added; then it calls CollabOTDGenerator on the OTD as the
 * design-time tools do. The work folder is named on the command line.
 */
public class OTDCodeletFactoryExample {

    /**
     * The Java class name of the OTD root; META names it on its only node.
     */
    public static final String ROOT = "dtd.sun_ejb_jar_2_1_0_1452841624.Sun_ejb_jar";
    public static final String HEAD = "<OTDHead><generator name='DTD' API='1'/><type name='DTD'/></OTDHead>";
    public static final String META = "<otd name='sun_ejb_jar' type='DTD'><node id='1' java='" + ROOT + "'/></otd>";
    /**
     * Declares a port type with unmarshal from Stream to Sun_ejb_jar, which may raise the fault
     * message, and marshal from Sun_ejb_jar back to Stream. OTDServiceExample addresses the same
     * urn:sun-ejb-jar namespace.
     */
    public static final String WSDL = "<definitions xmlns='http://schemas.xmlsoap.org/wsdl/'"
            + " xmlns:tns='urn:sun-ejb-jar' targetNamespace='urn:sun-ejb-jar'>"
            + "<message name='Sun_ejb_jar'/><message name='Stream'/><message name='TextMessage'/>"
            + "<message name='unmarshalMarshalFaultMessage'/>"
            + "<portType name='Sun_ejb_jarPortType'>"
            + "<operation name='unmarshal'><input message='tns:Stream'/><output message='tns:Sun_ejb_jar'/>"
            + "<fault name='fault' message='tns:unmarshalMarshalFaultMessage'/></operation>"
            + "<operation name='marshal'><input message='tns:Sun_ejb_jar'/><output message='tns:Stream'/></operation>"
            + "</portType></definitions>";

    /** The OTD "Descriptors/<name>" with that metadata, put into the repository. */
    public static ObjectTypeDefinition51Impl otd(Repository repository, String name, String meta) throws Exception {
        // Every OTD made here gets the same head and WSDL; only the name and the metadata vary.
        ObjectTypeDefinition51Impl otd = new ObjectTypeDefinition51Impl(new Project("Descriptors", null), name,
                HEAD, meta, 1, WSDL);
        // The OTD is stored under the path that OTDPathUtil derives from it.
        repository.putOTD(OTDPathUtil.getOTDPath(otd), otd);
        return otd;
    }

    /** A processing node with a port for each port type, deployed into an integration server. */
    public static ProcessingNode node(ProjectDeployment deployment, Object... portTypes) {
        List ports = new ArrayList();
        for (int i = 0; i < portTypes.length; i++) {
            // There is one port per argument, in the order given; main passes just the OTD.
            ports.add(new Port(portTypes[i]));
        }
        ProcessingNode node = new ProcessingNode("descriptorService", new ProcessingDefinition(ports, new ArrayList()));
        // Because of this step, the node is already part of the deployment when the factory sees
        // it.
        deployment.deploy(node, new IntegrationServer(false));
        return node;
    }

    /**
     * Runs each phase on every codelet in turn: file generation (pre, generate, post), then the
     * deployment profile (pre, generate, post), then validation, whose errors it returns.
     */
    public static List generate(Collection codelets, CodeGenFileSystem fs) throws CodeGenException {
        // The phase is the outer loop, so every codelet finishes a phase before any codelet starts
        // the next: with codelets A and B the calls go A.pre, B.pre, A.generate, B.generate,
        // A.post, B.post. Phases 0 to 2 reach only file generators and phases 3 to 5 only
        // deployment-profile managers. A codelet that is both gets all six calls.
        for (int phase = 0; phase < 6; phase++) {
            for (Iterator it = codelets.iterator(); it.hasNext();) {
                Object codelet = it.next();
                if (phase < 3 && codelet instanceof FileGeneratorCodelet) {
                    FileGeneratorCodelet files = (FileGeneratorCodelet) codelet;
                    if (phase == 0) {
                        files.preFileGeneration(fs);
                    } else if (phase == 1) {
                        files.generateFiles(fs);
                    } else {
                        files.postFileGeneration(fs);
                    }
                } else if (phase >= 3 && codelet instanceof DeploymentProfileMgrCodelet) {
                    DeploymentProfileMgrCodelet profile = (DeploymentProfileMgrCodelet) codelet;
                    if (phase == 3) {
                        profile.preDeploymentProfileGeneration(fs);
                    } else if (phase == 4) {
                        profile.generateDeploymentProfile(fs);
                    } else {
                        profile.postDeploymentProfileGeneration(fs);
                    }
                }
            }
        }
        List errors = new ArrayList();
        for (Iterator it = codelets.iterator(); it.hasNext();) {
            Object codelet = it.next();
            if (codelet instanceof ValidationCodelet) {
                // Validation runs only after all six phases and gathers the errors of every
                // validating codelet into one list.
                errors.addAll(((ValidationCodelet) codelet).validate().getErrors());
            }
        }
        return errors;
    }

    public static void main(String[] args) throws Exception {
        // With no argument the work folder is target/otd-codegen, made absolute against the
        // current directory.
        File work = new File(args.length > 0 ? args[0] : "target/otd-codegen").getAbsoluteFile();
        // This loader goes to both the framework and CollabOTDGenerator.
        ClassLoader loader = OTDCodeletFactoryExample.class.getClassLoader();
        Repository repository = new Repository();
        ObjectTypeDefinition51Impl otd = otd(repository, "sun_ejb_jar", META);
        ProjectDeployment deployment = new ProjectDeployment("descriptorDeployment", "development");
        ProcessingNode node = node(deployment, otd);
        CodeGenFramework framework = new CodeGenFramework(repository, deployment, loader);
        CodeGenFileSystem fs = new CodeGenFileSystem(work);

        OTDCodeletFactory factory = new OTDCodeletFactory();
        Collection codelets = factory.createCodelets(deployment, node, framework);
        DeploymentProfileMgrCodelet partner = null;
        for (Iterator it = codelets.iterator(); it.hasNext();) {
            // The cast requires every created codelet to be a DeploymentProfileMgrCodelet. partner
            // ends as the last one, and its bean class is printed below.
            partner = (DeploymentProfileMgrCodelet) it.next();
            System.out.println("codelet: " + partner.getDebugName() + " (a deployed service: "
                    + partner.isDeployedService() + ", its entry point: " + partner.isEntryPointToDeployedService() + ")");
        }
        List errors = generate(codelets, fs);
        // The factory's own validation errors are added to the codelets' list, so one printout
        // shows both.
        errors.addAll(factory.validate(framework, deployment, node).getErrors());

        System.out.println("jars added to the application:");
        for (Iterator it = fs.getApiJarMap().keySet().iterator(); it.hasNext();) {
            System.out.println("  " + it.next());
        }
        // Looks up the EJB folder that the file system holds for this node after generation.
        CodeGenFileSystem.CompileAttributes compile = fs.findEJBFolder(node).getCompileAttributes();
        System.out.println("EJB class path: " + compile.getClassPath());
        System.out.println("EJB ext dirs: " + compile.getExtDirs());
        System.out.println("partner EJB: " + framework.getServicePartners().get(node) + ", bean class "
                + partner.getDeployedServiceAttributes().getClassName());
        System.out.println("deployment profile:");
        for (Iterator it = framework.createDeploymentProfileHelper().getEntries().iterator(); it.hasNext();) {
            System.out.println("  " + it.next());
        }
        System.out.println("validation errors: " + errors);

        // The generated collaboration files go to a collab folder inside the work folder.
        CollabOTDGenerator generator = new CollabOTDGenerator(new File(work, "collab").getPath(), repository,
                loader, framework.createCodeGenHelper());
        System.out.println("generateCollabOTDJavaFiles: " + generator.generateCollabOTDJavaFiles(otd)
                + ", jar " + generator.getLastGeneratedJarFileName() + ", dependent jars " + generator.getJarList());
        System.out.println("getJavaName: " + generator.getJavaName(otd));
        System.out.println("generatePortType: " + generator.generatePortType(otd));
        // Errors from the generator's validate collect in this fresh bundle, not in the earlier
        // list.
        ErrorBundle bundle = framework.createErrorBundle();
        generator.validate(otd, bundle, framework);
        System.out.println("validate: " + bundle.getErrors());
    }
}
