/*
 * Checks the Application and Ra transformers, which read a descriptor file through the j2ee XML
 * bindings and return the resaved bytes. Application adds the workflow client as the first EJB
 * module and returns null for a malformed file. Ra must keep the content, give identical bytes on
 * repeated runs and cope when optional elements are removed.
 */
package telretia.transformer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.java.xml.ns.j2Ee.ApplicationDocument;
import com.sun.java.xml.ns.j2Ee.ConfigPropertyType;
import com.sun.java.xml.ns.j2Ee.ConnectorDocument;
import com.sun.java.xml.ns.j2Ee.ModuleType;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class XmlBindingTransformerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    static File resource(String name) throws Exception {
        return new File(XmlBindingTransformerTest.class.getResource("/" + name).toURI());
    }

    @Test
    public void applicationGetsWorkflowModuleFirst() throws Exception {
        Application app = new Application(resource("application.xml"));
        // The name set here becomes the first module, ahead of the two modules from the input
        // file.
        app.setWorkflowservicename("WorkflowServiceClient.jar");
        byte[] out = app.transform();
        ModuleType[] modules = ApplicationDocument.Factory.parse(new ByteArrayInputStream(out))
                .getApplication().getModuleArray();
        assertEquals(3, modules.length);
        assertEquals("WorkflowServiceClient.jar", modules[0].getEjb().getStringValue());
        assertEquals("FirstEjb.jar", modules[1].getEjb().getStringValue());
        // The Adapter.rar connector module must still be present in the output text.
        assertEquals(true, new String(out, "UTF-8").contains("<connector>Adapter.rar</connector>"));
    }

    @Test
    public void malformedApplicationGivesNull() throws Exception {
        File bad = tmp.newFile("application.xml");
        FileOutputStream fo = new FileOutputStream(bad);
        fo.write("<application><module>".getBytes("UTF-8"));
        fo.close();
        // An unclosed module element makes transform return null instead of throwing.
        assertNull(new Application(bad).transform());
    }

    @Test
    public void raIsResavedWithSameContent() throws Exception {
        byte[] out = new Ra(resource("ra.xml")).transform();
        ConfigPropertyType[] props = ConnectorDocument.Factory.parse(new ByteArrayInputStream(out))
                .getConnector().getResourceadapter().getConfigPropertyArray();
        assertEquals(2, props.length);
        assertEquals("Port", props[1].getConfigPropertyName().getStringValue());
        assertEquals("7676", props[1].getConfigPropertyValue().getStringValue());
        String text = new String(out, "UTF-8");
        for (String kept : new String[] {"<display-name>SampleAdapter</display-name>",
                "<config-property-type>java.lang.Integer</config-property-type>",
                "<transaction-support>NoTransaction</transaction-support>"}) {
            // The assertion message is the fragment itself, so a failure names the text that was
            // lost.
            assertEquals(kept, true, text.contains(kept));
        }
        // A second run on the same file must give the very same bytes.
        assertArrayEquals(out, new Ra(resource("ra.xml")).transform());
    }

    @Test
    public void raWithoutOptionalValuesIsResaved() throws Exception {
        // The regex deletes the resourceadapter-class element and the config-property-value 7676,
        // leaving the document without them.
        String text = new String(Files.readAllBytes(resource("ra.xml").toPath()), "UTF-8")
                .replaceAll("<resourceadapter-class>.*</resourceadapter-class>|<config-property-value>7676</config-property-value>", "");
        File ra = tmp.newFile("ra.xml");
        Files.write(ra.toPath(), text.getBytes("UTF-8"));
        ConfigPropertyType[] props = ConnectorDocument.Factory.parse(new ByteArrayInputStream(new Ra(ra).transform()))
                .getConnector().getResourceadapter().getConfigPropertyArray();
        // The second property now has no value element, so its getter returns null.
        assertNull(props[1].getConfigPropertyValue());
    }
}
