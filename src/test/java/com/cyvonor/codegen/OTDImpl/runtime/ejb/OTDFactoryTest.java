/*
 * Checks that OTDFactory creates an object only for a class name bound under
 * java:comp/env/stc/SUPPORTED_TYPES/, and gives null for a generated OTD class that has no binding
 * there.
 */
package com.cyvonor.codegen.OTDImpl.runtime.ejb;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import dtd.sun_ejb_jar_2_1_0_1452841624.Sun_ejb_jar;

import examples.HostNaming;

import org.junit.Test;

public class OTDFactoryTest {

    @Test
    public void createsListedTypesOnly() throws Exception {
        // The bound value is empty, so the test relies only on the name being bound.
        HostNaming.bind("java:comp/env/stc/SUPPORTED_TYPES/" + Sun_ejb_jar.class.getName(), "");
        OTDFactory bean = new OTDFactory();
        assertTrue(bean.createObject(Sun_ejb_jar.class.getName()) instanceof Sun_ejb_jar);
        assertNull(bean.createObject("dtd.sun_connector_1_0_01586737019.Sun_connector"));
    }
}
