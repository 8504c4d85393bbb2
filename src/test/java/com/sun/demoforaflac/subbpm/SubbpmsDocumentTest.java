/*
 * Checks the XML binding for a subbpms document. A string with two bpm entries parses into typed
 * objects with per-field getters. A document built in code serializes to text that parses back to
 * the value set.
 */
package com.sun.demoforaflac.subbpm;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import org.junit.Test;

public class SubbpmsDocumentTest {
    @Test
    public void twoBpmsParseAndReadBack() throws Exception {
        String xml = "<s:subbpms xmlns:s='http://www.sun.com/demoforaflac/subbpm'>"
                + bpm("Order", "1.0", "http://host/order.wsdl") + bpm("Ship", "2.5", "ship.wsdl")
                + "</s:subbpms>";
        // Both bpm elements are in no namespace while subbpms uses the s prefix, and the binding
        // accepts that mix.
        SubbpmsDocument.Subbpms.Bpm[] bpms = SubbpmsDocument.Factory.parse(xml).getSubbpms().getBpmArray();
        assertEquals(2, bpms.length);
        assertEquals("Order", bpms[0].getCapsBpmname());
        assertEquals("desc Ship", bpms[1].getDescription());
        assertEquals("lg Ship", bpms[1].getLogicalName());
        // version maps to BigDecimal, whose equals also compares scale, so the expected value is
        // built from the same text "2.5".
        assertEquals(new BigDecimal("2.5"), bpms[1].getVersion());
        assertEquals("ship.wsdl", bpms[1].getWsdlLocation());

        SubbpmsDocument doc = SubbpmsDocument.Factory.newInstance();
        // Only capsBpmname is set, so the round trip checks that an entry with the other fields
        // left empty still serializes and parses.
        doc.addNewSubbpms().addNewBpm().setCapsBpmname("New");
        assertEquals("New", SubbpmsDocument.Factory.parse(doc.xmlText()).getSubbpms().getBpmArray(0).getCapsBpmname());
    }

    private static String bpm(String name, String version, String wsdl) {
        // The date is fixed, and the other fields derive from name so that the two entries differ.
        return "<bpm><capsBpmname>" + name + "</capsBpmname><date>2008-01-01</date><description>desc " + name
                + "</description><logicalName>lg " + name + "</logicalName><version>" + version
                + "</version><wsdlLocation>" + wsdl + "</wsdlLocation></bpm>";
    }
}
