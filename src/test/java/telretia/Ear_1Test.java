/*
 * Checks Ear_1, which unpacks an EAR, rewrites the descriptors chosen by flags and packs the
 * archive again. It also checks Main, which does this for each EAR in a folder. Helpers build a
 * small EAR in a temporary folder: an application.xml, an EJB jar with ejb-jar.xml,
 * sun-ejb-jar.xml and class bytes, and a RAR with ra.xml, plus a change folder of replacement
 * files. Tests read entries back from the rebuilt EAR and its nested archives and compare them
 * with transformer output or with the input bytes.
 */
package telretia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyvonor.otd.runtime.MetaCheckTest;

import telretia.transformer.Ra;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class Ear_1Test {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Ejb A has a pool with one setting and ejb B has none, so the rewrite must both clear one
     * pool and add another.
     */
    static final String SUN_EJB_JAR = "<sun-ejb-jar><enterprise-beans>"
            + "<ejb><ejb-name>A</ejb-name><bean-pool><steady-pool-size>5</steady-pool-size></bean-pool></ejb>"
            + "<ejb><ejb-name>B</ejb-name></ejb></enterprise-beans></sun-ejb-jar>";

    static byte[] resource(String name) throws Exception {
        return Files.readAllBytes(new File(Ear_1Test.class.getResource("/" + name).toURI()).toPath());
    }

    /** A zip of alternating entry names and contents. */
    static byte[] zip(Object... entries) throws Exception {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ZipOutputStream zo = new ZipOutputStream(baos);
        for (int i = 0; i < entries.length; i += 2) {
            zo.putNextEntry(new ZipEntry((String) entries[i]));
            Object data = entries[i + 1];
            zo.write(data instanceof String ? ((String) data).getBytes("UTF-8") : (byte[]) data);
            zo.closeEntry();
        }
        zo.close();
        return baos.toByteArray();
    }

    /**
     * Returns the bytes of the first entry with the given name, read to the end of that entry, or
     * null when no entry has that name.
     */
    static byte[] entry(byte[] zip, String name) throws Exception {
        ZipInputStream zi = new ZipInputStream(new ByteArrayInputStream(zip));
        for (ZipEntry e = zi.getNextEntry(); e != null; e = zi.getNextEntry()) {
            if (e.getName().equals(name)) {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                byte[] buf = new byte[1024];
                for (int len; (len = zi.read(buf)) != -1;) {
                    baos.write(buf, 0, len);
                }
                return baos.toByteArray();
            }
        }
        return null;
    }

    static File write(File file, byte[] data) throws Exception {
        FileOutputStream fo = new FileOutputStream(file);
        fo.write(data);
        fo.close();
        return file;
    }

    File ear(byte[] applicationxml) throws Exception {
        byte[] jar = zip("META-INF/MANIFEST.MF", "Manifest-Version: 1.0\r\n\r\n",
                "META-INF/ejb-jar.xml", "<ejb-jar/>", "META-INF/sun-ejb-jar.xml", SUN_EJB_JAR,
                "a/B.class", new byte[] {(byte) 0xca, (byte) 0xfe, 0, 1});
        byte[] rar = zip("META-INF/ra.xml", resource("ra.xml"));
        return write(new File(tmp.newFolder("ear"), "App.ear"),
                zip("META-INF/application.xml", applicationxml, "FirstEjb.jar", jar, "Adapter.rar", rar));
    }

    File henkou() throws Exception {
        // The change folder holds a replacement ejb-jar.xml, the workflow client jar and a library
        // jar; the tests check which of these reach the rebuilt EAR.
        File henkou = tmp.newFolder("henkou");
        write(new File(henkou, "ejb-jar.xml"), "<ejb-jar>new</ejb-jar>".getBytes("UTF-8"));
        write(new File(henkou, "WorkflowServiceClient.jar"), zip("w.txt", "w"));
        write(new File(henkou, "Lib.jar"), zip("l.txt", "l"));
        return henkou;
    }

    /** The steps in Main's order; an exception ends them as in Main. */
    Ear_1 run(Ear_1 ear, File earfile, File henkou) throws Exception {
        ear.setHenkokakunoFolder(henkou);
        ear.setShowTransformationDetailLog(true);
        // Any exception is printed and swallowed, so callers judge the outcome by success() and
        // not by a throw.
        try {
            ear.processEar(earfile, tmp.newFolder(), henkou);
            ear.zipAllJarsOfUnjarFolder();
            ear.zipAllRarsOfUnrarFolder();
            ear.copyLibraryJar(henkou);
            ear.zipEar();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ear;
    }

    @Test
    public void flaggedDescriptorsAreRewrittenInsideTheRebuiltEar() throws Exception {
        File earfile = ear(resource("application.xml"));
        Ear_1 ear = new Ear_1();
        // Three descriptors are flagged for their transformers, and adding the workflow client jar
        // is skipped.
        ear.setisAPPLICATIONXML_ModificationTarget(true);
        ear.setisSUN_EJB_JAR_ModificationTarget(true);
        ear.setisRA_ModificationTarget(true);
        ear.setskipAddingWorkflowSerivceClientJAR(true);
        assertTrue(run(ear, earfile, henkou()).success());

        byte[] out = Files.readAllBytes(earfile.toPath());
        String app = new String(entry(out, "META-INF/application.xml"), "UTF-8");
        // The workflow module must be listed before FirstEjb in the rewritten application.xml.
        assertTrue(app, app.indexOf("<ejb>WorkflowServiceClient.jar</ejb>") < app.indexOf("<ejb>FirstEjb.jar</ejb>"));

        byte[] jar = entry(out, "FirstEjb.jar");
        // The repacked jar must start with the META-INF/ directory entry.
        assertEquals("META-INF/", new ZipInputStream(new ByteArrayInputStream(jar)).getNextEntry().getName());
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // Stops the parser from fetching an external DTD that the rewritten descriptor may name.
        dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        NodeList ejbs = dbf.newDocumentBuilder().parse(new ByteArrayInputStream(entry(jar, "META-INF/sun-ejb-jar.xml")))
                .getElementsByTagName("ejb");
        assertEquals(2, ejbs.getLength());
        // Each ejb, A with its old setting and B with none, must end with exactly one bean-pool
        // that has no child elements.
        for (int i = 0; i < ejbs.getLength(); i++) {
            NodeList pools = ((Element) ejbs.item(i)).getElementsByTagName("bean-pool");
            assertEquals(1, pools.getLength());
            assertEquals(0, ((Element) pools.item(0)).getElementsByTagName("*").getLength());
        }
        assertArrayEquals(new byte[] {(byte) 0xca, (byte) 0xfe, 0, 1}, entry(jar, "a/B.class"));
        // ejb-jar.xml was not flagged, so it keeps its original bytes.
        assertEquals("<ejb-jar/>", new String(entry(jar, "META-INF/ejb-jar.xml"), "UTF-8"));

        File ra = write(tmp.newFile("ra.xml"), resource("ra.xml"));
        // The RAR's ra.xml must equal what the Ra transformer produces for the same input file.
        assertArrayEquals(new Ra(ra).transform(), entry(entry(out, "Adapter.rar"), "META-INF/ra.xml"));

        // The skip flag keeps the workflow jar out, while Lib.jar from the change folder is still
        // copied in.
        assertNull(entry(out, "WorkflowServiceClient.jar"));
        assertNotNull(entry(out, "Lib.jar"));
    }

    @Test
    public void flaggedDescriptorWithoutTransformerIsReplacedFromHenkouFolder() throws Exception {
        File earfile = ear(resource("application.xml"));
        Ear_1 ear = new Ear_1();
        // ejb-jar.xml is flagged but has no transformer, so the file of that name in the change
        // folder replaces it.
        ear.setisEJB_JAR_ModificationTarget(true);
        assertTrue(run(ear, earfile, henkou()).success());

        byte[] out = Files.readAllBytes(earfile.toPath());
        byte[] jar = entry(out, "FirstEjb.jar");
        assertEquals("<ejb-jar>new</ejb-jar>", new String(entry(jar, "META-INF/ejb-jar.xml"), "UTF-8"));
        // Unflagged sun-ejb-jar.xml and application.xml keep their bytes, and without the skip
        // flag the workflow jar is copied in unchanged.
        assertEquals(SUN_EJB_JAR, new String(entry(jar, "META-INF/sun-ejb-jar.xml"), "UTF-8"));
        assertArrayEquals(resource("application.xml"), entry(out, "META-INF/application.xml"));
        assertArrayEquals(zip("w.txt", "w"), entry(out, "WorkflowServiceClient.jar"));
    }

    @Test
    public void transformerReturningNullFailsTheEar() throws Exception {
        // An unclosed application.xml makes the Application transformer return null, which must
        // mark the EAR as failed.
        File earfile = ear("<application><module>".getBytes("UTF-8"));
        Ear_1 ear = new Ear_1();
        ear.setisAPPLICATIONXML_ModificationTarget(true);
        assertFalse(run(ear, earfile, henkou()).success());
    }

    @Test
    public void truncatedEarFails() throws Exception {
        byte[] whole = Files.readAllBytes(ear(resource("application.xml")).toPath());
        // Cutting the file in half removes the zip central directory at its end, so the EAR cannot
        // be read.
        File earfile = write(tmp.newFile("Bad.ear"), Arrays.copyOf(whole, whole.length / 2));
        assertFalse(run(new Ear_1(), earfile, henkou()).success());
        // A failed EAR is left at its truncated length and is not overwritten.
        assertEquals(whole.length / 2, earfile.length());
    }

    @Test
    public void mainRebuildsTheEarsOfItsFolderAndLeavesOtherFiles() throws Exception {
        File work = tmp.newFolder("work");
        // File(work, ...) places this name under work, which is the folder handed to the child
        // process.
        File ears = new File(work, "c:\\temp\\ear\\");
        Files.move(ear(resource("application.xml")).getParentFile().toPath(), ears.toPath());
        Files.move(henkou().toPath(), new File(work, "c:\\temp\\henkoumoto\\").toPath());
        File notes = write(new File(ears, "notes.txt"), "notes".getBytes("UTF-8"));

        // Main runs with no arguments, and its output must end with its success message and exit
        // code 0.
        String out = MetaCheckTest.java(work, Main.class.getName());
        assertTrue(out, out.endsWith("全ての処理は正常に終了しました。\nexit 0"));
        byte[] rebuilt = Files.readAllBytes(new File(ears, "App.ear").toPath());
        assertNotNull(entry(rebuilt, "Lib.jar"));
        assertNull(entry(rebuilt, "WorkflowServiceClient.jar"));
        // A file in the EAR folder that is not an EAR keeps its bytes.
        assertArrayEquals("notes".getBytes("UTF-8"), Files.readAllBytes(notes.toPath()));
    }

    @Test
    public void mainExitsWithFailureWhenAnEarFails() throws Exception {
        File work = tmp.newFolder("work");
        File ears = new File(work, "c:\\temp\\ear\\");
        ears.mkdirs();
        // Text that is not a zip fails as an EAR, so Main must end with its error message and exit
        // 1.
        write(new File(ears, "Bad.ear"), "not a zip".getBytes("UTF-8"));
        new File(work, "c:\\temp\\henkoumoto\\").mkdirs();

        String out = MetaCheckTest.java(work, Main.class.getName());
        assertTrue(out, out.endsWith("途中の処理でエラーが発生しています。ログをチェックしてください。\nexit 1"));
    }
}
