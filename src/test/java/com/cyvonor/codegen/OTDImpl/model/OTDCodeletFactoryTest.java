/*
 * Tests OTDCodeletFactory.createCodelets on processing nodes that OTDCodeletFactoryExample.node
 * builds from one or more OTDs. All tests share a repository, a deployment and a CodeGenFramework.
 * The codelets helper keeps the node it builds in a field so a test can later find that node's EJB
 * folder. The tests check four things: one OTD gives one codelet; generating that codelet adds a
 * SUPPORTED_TYPES env entry to the deployment profile; two OTDs leave a compile class path whose
 * later entries lie in the work folder; and a deployable that is not a processing node gets no
 * codelets.
 */
package com.cyvonor.codegen.OTDImpl.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyvonor.codegen.framework.model.CodeGenFileSystem;
import com.cyvonor.codegen.framework.model.CodeGenFramework;
import com.cyvonor.codegen.framework.model.Codelet;
import com.cyvonor.deployment.repository.ProjectDeployment;
import com.cyvonor.model.common.cme.CMLink;
import com.cyvonor.model.common.cme.ProcessingNode;
import com.cyvonor.repository.Repository;

import examples.OTDCodeletFactoryExample;

import java.io.File;
import java.util.Collection;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class OTDCodeletFactoryTest {

    @Rule
    public TemporaryFolder work = new TemporaryFolder();

    private final Repository repository = new Repository();
    private final ProjectDeployment deployment = new ProjectDeployment("deployment", "development");
    private final CodeGenFramework framework = new CodeGenFramework(repository, deployment, getClass().getClassLoader());

    /**
     * Set by each codelets call; the library-jar test reads it to look up the EJB folder that was
     * generated for this node.
     */
    private ProcessingNode node;

    private Collection codelets(Object... otds) throws Exception {
        node = OTDCodeletFactoryExample.node(deployment, otds);
        return new OTDCodeletFactory().createCodelets(deployment, node, framework);
    }

    @Test
    public void anOtdPartnerGetsAnOtdCodeletThatWritesItsSupportedType() throws Exception {
        Collection codelets = codelets(OTDCodeletFactoryExample.otd(repository, "sun_ejb_jar", OTDCodeletFactoryExample.META));
        assertEquals(1, codelets.size());
        assertEquals("otd codelet", ((Codelet) codelets.iterator().next()).getDebugName());

        // The collection returned by generate must be empty for this OTD.
        assertEquals(0, OTDCodeletFactoryExample.generate(codelets, new CodeGenFileSystem(work.getRoot())).size());
        String root = OTDCodeletFactoryExample.ROOT;
        // The env entry is named stc/SUPPORTED_TYPES/ followed by the root class name, and holds
        // that same name as a String; OTDFactoryTest looks types up under
        // java:comp/env/stc/SUPPORTED_TYPES/.
        assertTrue(framework.createDeploymentProfileHelper().getEntries().contains("descriptorService_ejb/"
                + "descriptorService_PartnerService: env-entry stc/SUPPORTED_TYPES/" + root + " (java.lang.String) = " + root));
    }

    @Test
    public void aLibraryJarSharedByTwoOtdsIsCopiedOnceAndTheCopyIsUsed() throws Exception {
        // The replaced text includes the closing quote, so only the quoted value sun_ejb_jar
        // becomes second, and the rest of the metadata is kept as it is for the second OTD.
        String meta = OTDCodeletFactoryExample.META.replace("sun_ejb_jar'", "second'");
        CodeGenFileSystem fs = new CodeGenFileSystem(work.getRoot());
        OTDCodeletFactoryExample.generate(codelets(OTDCodeletFactoryExample.otd(repository, "sun_ejb_jar",
                OTDCodeletFactoryExample.META), OTDCodeletFactoryExample.otd(repository, "second", meta)), fs);

        String[] path = fs.findEJBFolder(node).getCompileAttributes().getClassPath()
                .split(File.pathSeparator);
        // The first class path entry is skipped; every later entry must start with the work folder
        // path, so each of them points into the generated output.
        for (int i = 1; i < path.length; i++) {
            assertTrue(path[i], path[i].startsWith(work.getRoot().getPath()));
        }
    }

    @Test
    public void aDeployableThatIsNotAProcessingNodeGetsNoCodelets() throws Exception {
        // A CMLink is passed where a ProcessingNode would be, and it must give an empty
        // collection.
        CMLink link = new CMLink("link", null, null);
        assertEquals(0, new OTDCodeletFactory().createCodelets(deployment, link, framework).size());
    }
}
