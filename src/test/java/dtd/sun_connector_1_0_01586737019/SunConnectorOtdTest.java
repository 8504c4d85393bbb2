/*
 * Checks the generated OTD classes for the sun-connector DTD. A sample descriptor must survive
 * unmarshal, marshal and unmarshal again with its values, and a document lacking resource-adapter
 * must be refused. The class's main is run as a separate process and judged by its output and exit
 * code. MetaCheck compares the declared metadata of the root and of its Grove class.
 */
package dtd.sun_connector_1_0_01586737019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyvonor.otd.runtime.MetaCheck;
import com.cyvonor.otd.runtime.MetaCheckTest;
import com.cyvonor.otd.runtime.UnmarshalException;

import java.util.Scanner;

import org.junit.Test;

public class SunConnectorOtdTest {

    @Test
    public void roundTripKeepsTheValues() throws Exception {
        // The \\A delimiter matches only at the start of input, so next() returns the whole
        // resource as one token.
        Scanner in = new Scanner(getClass().getResourceAsStream("/sun-ra.xml"), "UTF-8");
        Sun_connector first = new Sun_connector();
        first.unmarshalFromString(in.useDelimiter("\\A").next());
        in.close();
        Sun_connector root = new Sun_connector();
        // Assertions read the second copy, so a value lost by marshalling fails here.
        root.unmarshalFromString(first.marshalToString());

        Resource_adapter ra = root.getResource_adapter();
        assertEquals("eis/OrderEIS", ra.getJndi_name());
        assertEquals("16", ra.getMax_pool_size());
        assertEquals("Order EIS adapter", ra.getDescription());
        // Property is a repeated element indexed from zero, so index 1 is the second of the two.
        assertEquals(2, ra.countProperty());
        assertEquals("PortNumber", ra.getProperty(1).getName());
        assertEquals("7001", ra.getProperty(1).getValue());

        Role_map map = root.getRole_map();
        assertEquals("orderRoles", map.getMap_id());
        // An optional child absent from the input reads as not present.
        assertFalse(map.hasDescription());
        Map_element element = map.getMap_element(0);
        assertEquals("alice", element.getPrincipal(0).getUser_name());
        assertEquals("Order clerk", element.getPrincipal(0).getDescription());
        assertEquals("eisuser", element.getBackend_principal().getUser_name());
        assertEquals("secret", element.getBackend_principal().getPassword());
    }

    @Test(expected = UnmarshalException.class)
    public void missingResourceAdapterIsRejected() {
        // role-map alone lacks the resource-adapter the root needs, so unmarshalling throws.
        new Sun_connector().unmarshalFromString("<sun-connector><role-map map-id=\"m\"/></sun-connector>");
    }

    @Test
    public void mainUnmarshalsTheGivenTextNTimes() throws Exception {
        Scanner in = new Scanner(getClass().getResourceAsStream("/sun-ra.xml"), "UTF-8");
        // Running the sample with -r 2 and -T must report two calls and exit 0.
        String out = MetaCheckTest.java(null, Sun_connector.class.getName(), "-I", in.useDelimiter("\\A").next(), "-r", "2", "-T");
        in.close();
        assertTrue(out, out.contains("calls: 2") && out.endsWith("exit 0"));
        // The same text the previous test rejects makes main exit with status 1.
        out = MetaCheckTest.java(null, Sun_connector.class.getName(), "-I", "<sun-connector><role-map map-id=\"m\"/></sun-connector>");
        assertTrue(out, out.endsWith("exit 1"));
    }

    @Test
    public void metadataAgreesWithBothRoots() throws Exception {
        new MetaCheck().test(Sun_connector.class.getName());
        new MetaCheck().test(Sun_connector_1_0_0Grove.class.getName());
    }
}
