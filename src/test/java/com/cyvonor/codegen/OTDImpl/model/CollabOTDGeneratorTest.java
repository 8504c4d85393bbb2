/*
 * Tests CollabOTDGenerator on OTDs that OTDCodeletFactoryExample.otd builds in a repository. One
 * test generates into a temporary folder and checks the returned root class name, the jar name,
 * that the jar holds the root class file, and the Java name and port type the generator reports
 * for that OTD. The other test builds an OTD whose only node names the class dtd.Missing. It
 * checks that validate records exactly one error, and that the error names that class.
 */
package com.cyvonor.codegen.OTDImpl.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.cyvonor.codegen.framework.model.CodeGenFramework;
import com.cyvonor.codegen.framework.model.ErrorBundle;
import com.cyvonor.codegen.framework.model.ErrorEntry;
import com.cyvonor.codegen.framework.model.util.CodeGenHelper;
import com.cyvonor.model.common.ObjectTypeDefinition51Impl;
import com.cyvonor.repository.Repository;

import examples.OTDCodeletFactoryExample;

import java.io.File;
import java.util.jar.JarFile;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CollabOTDGeneratorTest {

    @Rule
    public TemporaryFolder work = new TemporaryFolder();

    /**
     * JUnit makes a new test instance for each test method, so each test starts with its own empty
     * repository.
     */
    private final Repository repository = new Repository();
    private final ClassLoader loader = getClass().getClassLoader();

    @Test
    public void generatesTheOtdJarAndGivesItsRootClassAndPortType() throws Exception {
        ObjectTypeDefinition51Impl otd = OTDCodeletFactoryExample.otd(repository, "sun_ejb_jar", OTDCodeletFactoryExample.META);
        // The generator writes into the temporary folder root, which is why the jar is opened from
        // that folder below.
        CollabOTDGenerator generator = new CollabOTDGenerator(work.getRoot().getPath(), repository, loader, new CodeGenHelper());

        assertEquals(OTDCodeletFactoryExample.ROOT, generator.generateCollabOTDJavaFiles(otd));
        assertEquals("sun_ejb_jar.jar", generator.getLastGeneratedJarFileName());
        JarFile jar = new JarFile(new File(work.getRoot(), "sun_ejb_jar.jar"));
        // A class's jar entry is its name with dots turned into slashes plus ".class", so a class
        // a.b.C is found as a/b/C.class.
        assertNotNull(jar.getEntry(OTDCodeletFactoryExample.ROOT.replace('.', '/') + ".class"));
        jar.close();
        assertEquals(OTDCodeletFactoryExample.ROOT, generator.getJavaName(otd));
        assertEquals("Sun_ejb_jar", generator.generatePortType(otd));
    }

    @Test
    public void validateReportsAFatalVerifyConcernAsAnError() throws Exception {
        ObjectTypeDefinition51Impl otd = OTDCodeletFactoryExample.otd(repository, "broken",
                "<otd name='broken' type='DTD'><node id='1' java='dtd.Missing'/></otd>");
        ErrorBundle bundle = new ErrorBundle();
        new CollabOTDGenerator(null, repository, loader).validate(otd, bundle, new CodeGenFramework(repository, null, loader));

        // Exactly one error is expected, and its text must name the node's class, dtd.Missing.
        assertEquals(1, bundle.getErrors().size());
        assertTrue(((ErrorEntry) bundle.getErrors().get(0)).getText().contains("dtd.Missing"));
    }
}
