/*
 * Tests MetaCheck by running its main class in a child JVM, and tests how OtdMetaImpl parses its
 * spec string. The java helper builds the command, runs it, and returns the whole output followed
 * by "exit" and the process status. The metaImpl test reads each parsed property back and compares
 * it with the value the test expects.
 */
package com.cyvonor.otd.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyvonor.otd.runtime.provider.OtdMetaImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import org.junit.Test;

public class MetaCheckTest {

    /** Starts a main class in a child JVM on the test class path, in dir; gives its output and then "exit " and its status. */
    public static String java(File dir, String... mainAndArgs) throws Exception {
        // The child uses the same java binary and the same class path as the test JVM, so it can
        // load MetaCheck and the test classes.
        List<String> cmd = new ArrayList<String>(Arrays.asList(System.getProperty("java.home") + File.separator + "bin"
            + File.separator + "java", "-Dsun.stdout.encoding=UTF-8", "-cp", System.getProperty("java.class.path")));
        cmd.addAll(Arrays.asList(mainAndArgs));
        Process p = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true).start();
        // The \A delimiter makes Scanner return the whole stream as one token; reading it before
        // waitFor drains the merged output. If there is no output, next throws
        // NoSuchElementException.
        String out = new Scanner(p.getInputStream(), "UTF-8").useDelimiter("\\A").next();
        return out + "exit " + p.waitFor();
    }

    @Test
    public void rejectsAClassThatIsNotAnOtdRoot() throws Exception {
        // A null directory makes the child run in the current working directory.
        String out = java(null, MetaCheck.class.getName(), "java.lang.StringBuffer");
        assertTrue(out, out.endsWith("exit 1"));
        assertTrue(out, out.contains("does not implement OtdRoot"));
    }

    @Test
    public void metaImplReadsItsSpec() throws Exception {
        // Double-quoted text sets the name and single-quoted text after base sets the Java name;
        // get and set together give the access GET+SET.
        OtdMetaImpl meta = new OtdMetaImpl("int get  set many choice name \"the qty\" base 'Qty' class \"x\"", null);
        assertEquals(6, meta.getType());
        assertEquals(Integer.class, meta.getNodeClass());
        assertEquals("GET+SET", MetaCheck.accessName(meta.getAccess()));
        assertTrue(meta.indexed() && meta.isChoice() && meta.isLeaf());
        assertEquals("the qty", meta.getName());
        assertEquals("Qty", meta.getJavaName());
        // Both the leaf spec above and a getall setall spec give these counts: -1 for the leaf, 0
        // for the other.
        assertEquals(-1, meta.getChildCount());
        // The second constructor argument becomes the reference, and a spec with only "add" gives
        // access 1.
        OtdMetaImpl ref = new OtdMetaImpl("ref add name \"r\"", meta);
        assertEquals(meta, ref.getReference());
        assertEquals(1, ref.getAccess());
        assertEquals(0, new OtdMetaImpl("getall setall", null).getChildCount());
        assertEquals(0x90, new OtdMetaImpl("getall setall", null).getAccess());
    }
}
