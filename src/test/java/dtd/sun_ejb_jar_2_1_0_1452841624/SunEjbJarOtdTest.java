/*
 * Checks the generated OTD classes for the sun-ejb-jar DTD. A sample descriptor must survive a
 * byte round trip with its values. The output of the Sun_Ejb_Jar transformer must parse back with
 * an empty bean pool on each ejb. Out-of-order elements must be refused, and the metadata of both
 * roots must agree with MetaCheck.
 */
package dtd.sun_ejb_jar_2_1_0_1452841624;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyvonor.otd.runtime.MetaCheck;
import com.cyvonor.otd.runtime.UnmarshalException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;

import org.junit.Test;

import telretia.transformer.Sun_Ejb_Jar;

public class SunEjbJarOtdTest {

    static byte[] descriptor() throws Exception {
        InputStream in = SunEjbJarOtdTest.class.getResourceAsStream("/sun-ejb-jar.xml");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        // read returns -1 at end of stream, which ends the loop.
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        in.close();
        return out.toByteArray();
    }

    @Test
    public void roundTripKeepsTheValues() throws Exception {
        Sun_ejb_jar first = new Sun_ejb_jar();
        first.unmarshalFromBytes(descriptor());
        Sun_ejb_jar root = new Sun_ejb_jar();
        // Assertions read the re-parsed copy, so they cover marshalling as well as unmarshalling.
        root.unmarshalFromBytes(first.marshalToBytes());

        Security_role_mapping role = root.getSecurity_role_mapping(0);
        assertEquals(1, root.countSecurity_role_mapping());
        assertEquals("manager", role.getRole_name());
        // Each X_choice_A entry holds either a principal name or a group name; the second holds a
        // group and no principal.
        assertEquals("admin", role.getX_choice_A(0).getPrincipal_name());
        assertEquals("managers", role.getX_choice_A(1).getGroup_name());
        assertFalse(role.getX_choice_A(1).hasPrincipal_name());

        Enterprise_beans beans = root.getEnterprise_beans();
        assertEquals("OrderModule", beans.getName());
        assertEquals(2, beans.countEjb());
        Ejb session = beans.getEjb(0);
        assertEquals("OrderServiceBean", session.getEjb_name());
        assertEquals("32", session.getBean_pool().getMax_pool_size());
        // An optional child absent from the pool reports has...() false.
        assertFalse(session.getBean_pool().hasMax_wait_time_in_millis());

        Ejb mdb = beans.getEjb(1);
        // Only the session bean has a bean-pool in the sample; the message-driven bean carries
        // resource and connection-factory settings instead.
        assertFalse(mdb.hasBean_pool());
        assertEquals("jdbc/OrderPool", mdb.getResource_ref(0).getJndi_name());
        assertEquals("jms/OrderQueueFactory", mdb.getMdb_connection_factory().getJndi_name());
        Activation_config_property p = mdb.getMdb_resource_adapter().getActivation_config()
                .getActivation_config_property(0);
        assertEquals("destinationType", p.getActivation_config_property_name());
        assertEquals("javax.jms.Queue", p.getActivation_config_property_value());
    }

    @Test
    public void transformGivesEveryEjbAnEmptyBeanPool() throws Exception {
        File file = new File(SunEjbJarOtdTest.class.getResource("/sun-ejb-jar.xml").toURI());
        Sun_ejb_jar root = new Sun_ejb_jar();
        // The transform result is unmarshalled here, so it must be a valid document for the same
        // classes.
        root.unmarshalFromBytes(new Sun_Ejb_Jar(file).transform());
        Enterprise_beans beans = root.getEnterprise_beans();
        assertEquals(2, beans.countEjb());
        for (int i = 0; i < 2; i++) {
            Bean_pool pool = beans.getEjb(i).getBean_pool();
            // Every ejb must now have a bean pool, with none of slots 0 to 4 set.
            for (int slot = 0; slot < 5; slot++) assertFalse(pool.has(slot));
        }
        // Values outside the bean pools come through the transform unchanged.
        assertEquals("jdbc/OrderDB", beans.getEjb(1).getResource_ref(0).getRes_ref_name());
        assertEquals("manager", root.getSecurity_role_mapping(0).getRole_name());
    }

    @Test(expected = UnmarshalException.class)
    public void elementOutOfPlaceIsRejected() {
        // jndi-name placed before ejb-name breaks the element order the DTD sets inside ejb, and
        // unmarshalling refuses it.
        new Sun_ejb_jar().unmarshalFromString("<sun-ejb-jar><enterprise-beans><ejb>"
                + "<jndi-name>ejb/A</jndi-name><ejb-name>A</ejb-name></ejb></enterprise-beans></sun-ejb-jar>");
    }

    @Test
    public void metadataAgreesWithBothRoots() throws Exception {
        new MetaCheck().test(Sun_ejb_jar.class.getName());
        new MetaCheck().test(Sun_ejb_jar_2_1_0Grove.class.getName());
        // Child 18 of the Grove's metadata must be the very same Meta object as the root's,
        // compared by identity.
        assertTrue(new Sun_ejb_jar_2_1_0Grove().meta().getChild(18) == Meta.mSun_ejb_jar);
    }
}
