/*
 * Binds the environment entries, a partner service and a BpelEngineConnector, then creates
 * OTDService and sends it CMRequests on its port type. On a descriptor file it runs unmarshal,
 * marshal, marshalToString, unmarshalFromString and validate, and then unmarshal on a malformed
 * document to get a fault. A TextMessage is serialized and recreated through the bean before the
 * service is terminated and removed. The connector shows what was registered and whether the last
 * connection was closed.
 */
package examples;

import com.cyvonor.codegen.OTDImpl.runtime.ejb.OTDService;
import com.cyvonor.codegen.framework.runtime.CMFault;
import com.cyvonor.codegen.framework.runtime.CMRequest;
import com.cyvonor.codegen.framework.runtime.DeployedService;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

/**
 * Plays the integration server around OTDService on the sun-ejb-jar.xml OTD: binds what the
 * deployment would, creates the bean, asks it for messages and sends it requests on its port type,
 * then terminates it. The descriptor is named on the command line.
 */
public class OTDServiceExample {

    public static final String OTD = "dtd.sun_ejb_jar_2_1_0_1452841624.Sun_ejb_jar";
    /**
     * Namespaces are written in braces and put in front of local names; for example, PORT_TYPE is
     * {urn:sun-ejb-jar}Sun_ejb_jarPortType.
     */
    public static final String NAMESPACE = "{urn:sun-ejb-jar}";
    public static final String PORT_TYPE = NAMESPACE + "Sun_ejb_jarPortType";
    private static final String MESSAGE = "com.cyvonor.codegen.OTDImpl.runtime.ejb.OTDService.";

    /** Binds the bean's environment as its deployment writes it; gives the engine connector. */
    public static BpelEngineConnector deploy(DeployedService partner) throws Exception {
        String env = "java:comp/env/";
        HostNaming.bind(env + "EJBId", "OTDService-sun-ejb-jar");
        HostNaming.bind(env + "stc/SUPPORTED_TYPES/Sun_ejb_jar", OTD);
        HostNaming.bind(env + "stc/SUPPORTED_TYPES/StreamMessage", MESSAGE + "StreamMessage");
        HostNaming.bind(env + "stc/SUPPORTED_TYPES/TextMessage", MESSAGE + "TextMessage");
        // Maps the port type to the namespace and the OTD class joined by ||, giving
        // {urn:sun-ejb-jar}||dtd.sun_ejb_jar_2_1_0_1452841624.Sun_ejb_jar.
        HostNaming.bind(env + "stc/SUPPORTED_PORT_TYPES/" + PORT_TYPE, NAMESPACE + "||" + OTD);
        HostNaming.bind(env + "stc/SUPPORTED_NAMESPACES/" + NAMESPACE, "");
        // The key is the percent-encoded form of {urn:sun-ejb-jar}PartnerPortType. Its value,
        // PartnerService, is the name under which the next line binds the partner.
        HostNaming.bind(env + "stc/SUPPORTED_SERVICES/%7Burn%3Asun-ejb-jar%7DPartnerPortType", "PartnerService");
        HostNaming.bind(env + "ejb/stc/deployedServices/PartnerService", partner);
        BpelEngineConnector connector = new BpelEngineConnector();
        HostNaming.bind(env + "BPELConnectionFactory", connector);
        return connector;
    }

    /** Sends one request on the port type and gives its reply, or its fault. */
    public static Object request(OTDService bean, String operation, Object input) {
        // Unlike OTDRequestHandlerExample, the request names the port type and leaves the
        // destination null.
        CMRequest request = new CMRequest(operation, PORT_TYPE, null, input);
        bean.handleRequest(request);
        // A fault takes precedence over a reply, so callers cast the result to what they expect: a
        // message, an OTD or a CMFault.
        return request.getCMFault() != null ? request.getCMFault() : request.getCMReply().getOutputMessage();
    }

    public static void main(String[] args) throws Exception {
        String xml = new String(Files.readAllBytes(new File(args[0]).toPath()), "UTF-8");
        // The partner only prints when it is initialized or terminated, and it ignores requests.
        BpelEngineConnector connector = deploy(new DeployedService() {
            public void initializeService() {
                System.out.println("partner service initialized");
            }

            public void terminateService() {
                System.out.println("partner service terminated");
            }

            public void handleRequest(CMRequest request) { }
        });

        OTDService bean = new OTDService();
        bean.setSessionContext(null);
        // The connector's map is printed as it stands after ejbCreate.
        bean.ejbCreate();
        System.out.println("registered with the engine: " + connector.registered);

        System.out.println("createObject(Sun_ejb_jar): " + bean.createObject("Sun_ejb_jar").getClass().getName());
        // Asks for the OTD once by its short bound name and once by its namespace-qualified class
        // name.
        System.out.println("createObject(" + NAMESPACE + OTD + "): "
                + bean.createObject(NAMESPACE + OTD).getClass().getName());

        OTDService.StreamMessage stream = (OTDService.StreamMessage) bean.createObject("StreamMessage");
        stream.setContents(xml);
        Object otd = request(bean, "unmarshal", stream);
        System.out.println("unmarshal: " + otd.getClass().getName());
        System.out.println("marshal:\n" + ((OTDService.StreamMessage) request(bean, "marshal", otd)).getContents());

        OTDService.TextMessage text = (OTDService.TextMessage) request(bean, "marshalToString", otd);
        Object again = request(bean, "unmarshalFromString", text);
        System.out.println("marshalToString, then unmarshalFromString: " + again.getClass().getName());
        System.out.println("validate: \"" + ((OTDService.StreamMessage) request(bean, "validate", again)).getContents() + "\"");

        // enterprise-beans is never closed, so the result of this unmarshal is cast to CMFault.
        stream.setContents("<sun-ejb-jar><enterprise-beans></sun-ejb-jar>");
        CMFault fault = (CMFault) request(bean, "unmarshal", stream);
        System.out.println("malformed document: fault " + fault.getFaultName() + ": "
                + ((OTDService.UnmarshalMarshalFaultMessage) fault.getFaultMessage()).getMessage());

        ByteArrayOutputStream persisted = new ByteArrayOutputStream();
        // Serializes the text message to bytes and has the bean rebuild it from them; comparing
        // getText shows whether the round trip kept the text.
        text.serialize(persisted);
        OTDService.TextMessage back = (OTDService.TextMessage)
                bean.recreateObject("TextMessage", new ByteArrayInputStream(persisted.toByteArray()));
        System.out.println("recreateObject(TextMessage) gives the same text: " + back.getText().equals(text.getText()));

        bean.terminateService();
        bean.ejbRemove();
        // Reads the closed flag of the last connection that the factory handed out.
        System.out.println("engine connection closed: " + connector.connection.closed);
    }
}
