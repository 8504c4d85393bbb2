package com.cyvonor.otd.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyvonor.otd.runtime.provider.OtdMetaImpl;

import java.io.File;
import java.util.Scanner;

import org.junit.Test;

public class MetaCheckTest {

    @Test
    public void rejectsAClassThatIsNotAnOtdRoot() throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        Process p = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
            MetaCheck.class.getName(), "java.lang.StringBuffer").redirectErrorStream(true).start();
        String out = new Scanner(p.getInputStream()).useDelimiter("\\A").next();
        assertEquals(1, p.waitFor());
        assertTrue(out, out.contains("does not implement OtdRoot"));
    }

    @Test
    public void metaImplReadsItsSpec() throws Exception {
        OtdMetaImpl meta = new OtdMetaImpl("int get  set many choice name \"the qty\" base 'Qty' class \"x\"", null);
        assertEquals(6, meta.getType());
        assertEquals(Integer.class, meta.getNodeClass());
        assertEquals("GET+SET", MetaCheck.accessName(meta.getAccess()));
        assertTrue(meta.indexed() && meta.isChoice() && meta.isLeaf());
        assertEquals("the qty", meta.getName());
        assertEquals("Qty", meta.getJavaName());
        assertEquals(-1, meta.getChildCount());
        OtdMetaImpl ref = new OtdMetaImpl("ref add name \"r\"", meta);
        assertEquals(meta, ref.getReference());
        assertEquals(1, ref.getAccess());
        assertEquals(0, new OtdMetaImpl("getall setall", null).getChildCount());
        assertEquals(0x90, new OtdMetaImpl("getall setall", null).getAccess());
    }
}
