/*
 * Drives OTDRequestHandler through CMRequest objects. The handle helper builds a request from an
 * operation, a destination and an input, runs the handler, and returns the output message of the
 * reply. The tests round-trip a sun-ejb-jar document through unmarshal and marshal, including one
 * declared as ISO-8859-1 with a non-ASCII bean name. They also check that marshal works for a
 * destination with no map, and check the naming rule of the nested message factory.
 */
package com.cyvonor.codegen.OTDImpl.runtime.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyvonor.codegen.framework.runtime.CMRequest;

import dtd.sun_ejb_jar_2_1_0_1452841624.Sun_ejb_jar;

import org.junit.Test;

public class OTDRequestHandlerTest {

    /**
     * A minimal descriptor with one ejb named "Bean"; OTDServiceTest reuses it.
     */
    static final String XML =
            "<sun-ejb-jar><enterprise-beans><ejb><ejb-name>Bean</ejb-name></ejb></enterprise-beans></sun-ejb-jar>";

    private static Object handle(String operation, String destination, Object input) {
        CMRequest request = new CMRequest(operation, null, destination, input);
        new OTDRequestHandler().handleRequest(request);
        return request.getCMReply().getOutputMessage();
    }

    private static String ejbName(Object otd) {
        // Index 0 is the first ejb element, the one the XML fixture names "Bean".
        return ((Sun_ejb_jar) otd).getEnterprise_beans().getEjb(0).getEjb_name();
    }

    @Test
    public void unmarshalThenMarshalGivesTheDescriptorBack() {
        OTDRequestHandler.StreamMessage in =
                (OTDRequestHandler.StreamMessage) new OTDRequestHandler.MyMessageFactory().createObject("Stream");
        in.setContents(XML);
        Object otd = handle("unmarshal", "sunEjbJar", in);
        assertEquals("Bean", ejbName(otd));

        // The marshalled text is put back into the same StreamMessage, so the second unmarshal
        // reads what marshal wrote rather than the original XML.
        in.setContents(((OTDRequestHandler.StreamMessage) handle("marshal", "sunEjbJar", otd)).getContents());
        assertEquals("Bean", ejbName(handle("unmarshal", "sunEjbJar", in)));
    }

    @Test
    public void latin1DescriptorKeepsItsDataThroughMarshal() {
        OTDRequestHandler.StreamMessage in = new OTDRequestHandler.StreamMessage();
        // The declaration names ISO-8859-1 and the bean name holds U+00E9; unmarshal, then
        // marshal, then unmarshal again must still give the same character.
        in.setContents("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>" + XML.replace("Bean", "B\u00e9an"));
        in.setContents(((OTDRequestHandler.StreamMessage) handle("marshal", "sunEjbJar", handle("unmarshal", "sunEjbJar", in))).getContents());
        assertEquals("B\u00e9an", ejbName(handle("unmarshal", "sunEjbJar", in)));
    }

    @Test
    public void marshalNeedsNoMapForItsDestination() {
        OTDRequestHandler.StreamMessage in = new OTDRequestHandler.StreamMessage();
        in.setContents(XML);
        Object otd = handle("unmarshal", "sunEjbJar", in);
        // "unmapped" is a destination with no map; marshal must still write the ejb-name element.
        String text = ((OTDRequestHandler.StreamMessage) handle("marshal", "unmapped", otd)).getContents();
        assertTrue(text, text.contains("<ejb-name>Bean</ejb-name>"));
    }

    @Test
    public void messageFactoryCreatesOtdsByPrefixedName() {
        OTDRequestHandler.MyMessageFactory factory = new OTDRequestHandler.MyMessageFactory();
        // Names must start with "com.cyvonor.otd," followed by the class name; the bare class name
        // gives null.
        assertTrue(factory.createObject("com.cyvonor.otd," + Sun_ejb_jar.class.getName()) instanceof Sun_ejb_jar);
        assertNull(factory.createObject(Sun_ejb_jar.class.getName()));
    }
}
