/*
 * Tests the OTDService bean after OTDServiceExample.deploy has set up a BpelEngineConnector. Its
 * partner DeployedService records "initialize" and "terminate" in partnerCalls. deploy runs once
 * for the whole class and creates one shared bean, through setSessionContext and then ejbCreate,
 * so every test uses that bean and the connector's one connection. The tests cover registering the
 * message factory and closing the connection, the partner's lifecycle, how createObject resolves
 * names, the marshal and unmarshal operations, faults for malformed input and for an unknown port
 * type, and recreating a serialized TextMessage.
 */
package com.cyvonor.codegen.OTDImpl.runtime.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyvonor.codegen.framework.runtime.CMFault;
import com.cyvonor.codegen.framework.runtime.CMRequest;
import com.cyvonor.codegen.framework.runtime.DeployedService;
import com.cyvonor.otd.runtime.OtdAsWSDLDocument;
import com.cyvonor.otd.runtime.provider.OtdBeanMessageFactory;

import dtd.sun_ejb_jar_2_1_0_1452841624.Sun_ejb_jar;

import examples.BpelEngineConnector;
import examples.OTDServiceExample;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

public class OTDServiceTest {

    private static final List partnerCalls = new ArrayList();
    private static BpelEngineConnector connector;
    private static OTDService bean;

    @BeforeClass
    public static void deploy() throws Exception {
        connector = OTDServiceExample.deploy(new DeployedService() {
            public void initializeService() {
                partnerCalls.add("initialize");
            }

            public void terminateService() {
                partnerCalls.add("terminate");
            }

            public void handleRequest(CMRequest request) { }
        });
        bean = new OTDService();
        // EJB containers call setSessionContext before ejbCreate, and this keeps that order.
        bean.setSessionContext(null);
        bean.ejbCreate();
    }

    private static OTDService.StreamMessage stream(String contents) {
        OTDService.StreamMessage msg = new OTDService.StreamMessage();
        msg.setContents(contents);
        return msg;
    }

    private static String ejbName(Object otd) {
        return ((Sun_ejb_jar) otd).getEnterprise_beans().getEjb(0).getEjb_name();
    }

    @Test
    public void ejbCreateRegistersTheMessageFactoryOnAConnectionThatEjbRemoveCloses() throws Exception {
        // The connector keeps the registered factory under OtdAsWSDLDocument.class, and ejbCreate
        // must have stored an OtdBeanMessageFactory there.
        assertTrue(connector.registered.get(OtdAsWSDLDocument.class) instanceof OtdBeanMessageFactory);
        OTDService other = new OTDService();
        other.ejbCreate();
        other.ejbRemove();
        // Creating and removing a second bean leaves the connection open; it closes only when the
        // shared bean is removed, and it stays closed afterwards.
        assertFalse(connector.connection.closed);
        bean.ejbRemove();
        assertTrue(connector.connection.closed);
    }

    @Test
    public void partnersAreInitializedByEjbCreateAndTerminatedByTerminateService() throws Exception {
        OTDService other = new OTDService();
        // deploy's ejbCreate already recorded "initialize", so the list is cleared first to see
        // only this bean's calls.
        partnerCalls.clear();
        other.ejbCreate();
        other.terminateService();
        // A new bean's ejbCreate initializes the partner again and terminateService terminates it,
        // giving exactly these two entries in this order.
        assertEquals("[initialize, terminate]", partnerCalls.toString());
    }

    @Test
    public void createObjectResolvesTypesByNameAndByNamespace() throws Exception {
        assertTrue(bean.createObject("Sun_ejb_jar") instanceof Sun_ejb_jar);
        // A type is also found by NAMESPACE followed by the OTD name; the same OTD name under
        // another namespace, {urn:other}, gives null.
        assertTrue(bean.createObject(OTDServiceExample.NAMESPACE + OTDServiceExample.OTD) instanceof Sun_ejb_jar);
        assertTrue(bean.createObject("StreamMessage") instanceof OTDService.StreamMessage);
        assertNull(bean.createObject("{urn:other}" + OTDServiceExample.OTD));
    }

    @Test
    public void handleRequestUnmarshalsAndMarshals() {
        Object otd = OTDServiceExample.request(bean, "unmarshal", stream(OTDRequestHandlerTest.XML));
        assertEquals("Bean", ejbName(otd));
        String text = ((OTDService.StreamMessage) OTDServiceExample.request(bean, "marshal", otd)).getContents();
        assertEquals("Bean", ejbName(OTDServiceExample.request(bean, "unmarshal", stream(text))));

        // marshalToString's result goes straight into unmarshalFromString, so the two operations
        // must use the same message form.
        Object message = OTDServiceExample.request(bean, "marshalToString", otd);
        assertEquals("Bean", ejbName(OTDServiceExample.request(bean, "unmarshalFromString", message)));
        // Validating a valid OTD gives a StreamMessage whose contents are empty.
        assertEquals("", ((OTDService.StreamMessage) OTDServiceExample.request(bean, "validate", otd)).getContents());
    }

    @Test
    public void marshalledTextUnmarshalsBackWithNonAsciiData() throws Exception {
        // The UTF-8 bytes are read back as ISO-8859-1, so U+00E9 becomes two characters; the test
        // compares the name before and after the round trip rather than with a fixed string.
        String xml = new String(OTDRequestHandlerTest.XML.replace("Bean", "B\u00e9an").getBytes("UTF-8"), "ISO-8859-1");
        Object otd = OTDServiceExample.request(bean, "unmarshal", stream(xml));
        String text = ((OTDService.StreamMessage) OTDServiceExample.request(bean, "marshal", otd)).getContents();
        assertEquals(ejbName(otd), ejbName(OTDServiceExample.request(bean, "unmarshal", stream(text))));
    }

    @Test
    public void malformedDocumentGivesTheUnmarshalFault() {
        CMRequest request = new CMRequest("unmarshal", OTDServiceExample.PORT_TYPE, null,
                stream("<sun-ejb-jar><enterprise-beans></sun-ejb-jar>"));
        bean.handleRequest(request);
        // On a fault no reply is set; the fault carries NAMESPACE + "UnmarshalException" and an
        // UnmarshalMarshalFaultMessage.
        assertNull(request.getCMReply());
        CMFault fault = request.getCMFault();
        assertEquals(OTDServiceExample.NAMESPACE + "UnmarshalException", fault.getFaultName());
        assertTrue(fault.getFaultMessage() instanceof OTDService.UnmarshalMarshalFaultMessage);
    }

    @Test
    public void unknownPortTypeGivesTheGenericFault() {
        // A port type in another namespace gives the fault "GenericException", which has no
        // namespace prefix.
        CMRequest request = new CMRequest("unmarshal", "{urn:other}PortType", null, stream(OTDRequestHandlerTest.XML));
        bean.handleRequest(request);
        assertEquals("GenericException", request.getCMFault().getFaultName());
    }

    @Test
    public void recreateObjectReadsBackASerializedTextMessage() throws Exception {
        OTDService.TextMessage text = new OTDService.TextMessage();
        text.setText(OTDRequestHandlerTest.XML);
        ByteArrayOutputStream persisted = new ByteArrayOutputStream();
        // serialize writes the message to bytes, and recreateObject reads them back by the type
        // name "TextMessage", which must give the same text.
        text.serialize(persisted);
        OTDService.TextMessage back = (OTDService.TextMessage)
                bean.recreateObject("TextMessage", new ByteArrayInputStream(persisted.toByteArray()));
        assertEquals(OTDRequestHandlerTest.XML, back.getText());
    }
}
