/*
 * Creates the handler for destination sunEjbJar and initializes and starts it. It then sends an
 * unmarshal request with the file's text in a Stream message and a marshal request with the
 * resulting OTD, printing the first bean name and the marshalled text. The handler's message
 * factory is also asked for an empty OTD before the handler is stopped and terminated.
 */
package examples;

import com.cyvonor.codegen.OTDImpl.runtime.ejb.OTDRequestHandler;
import com.cyvonor.codegen.framework.runtime.CMRequest;

import dtd.sun_ejb_jar_2_1_0_1452841624.Sun_ejb_jar;

import java.io.File;
import java.nio.file.Files;

/**
 * Plays the host of OTDRequestHandler: the destination "sunEjbJar" is mapped to the
 * sun-ejb-jar.xml OTD by the resource sunEjbJar.otdmap. Unmarshals the descriptor named on the
 * command line, then marshals the OTD back to text.
 */
public class OTDRequestHandlerExample {

    public static void main(String[] args) throws Exception {
        OTDRequestHandler handler = new OTDRequestHandler();
        // The name is the destination that both requests carry, and it is set before initialize.
        handler.setName("sunEjbJar");
        handler.initialize();
        handler.start();
        OTDRequestHandler.MyMessageFactory factory = new OTDRequestHandler.MyMessageFactory();

        OTDRequestHandler.StreamMessage in = (OTDRequestHandler.StreamMessage) factory.createObject("Stream");
        in.setContents(new String(Files.readAllBytes(new File(args[0]).toPath()), "UTF-8"));
        // The port type is null, so the destination alone names where the request goes.
        CMRequest unmarshal = new CMRequest("unmarshal", null, "sunEjbJar", in);
        handler.handleRequest(unmarshal);
        Sun_ejb_jar otd = (Sun_ejb_jar) unmarshal.getCMReply().getOutputMessage();
        System.out.println("unmarshal: first ejb-name = " + otd.getEnterprise_beans().getEjb(0).getEjb_name());

        CMRequest marshal = new CMRequest("marshal", null, "sunEjbJar", otd);
        handler.handleRequest(marshal);
        System.out.println("marshal:");
        System.out.println(((OTDRequestHandler.StreamMessage) marshal.getCMReply().getOutputMessage()).getContents());

        Object empty = factory.createObject("com.cyvonor.otd," + Sun_ejb_jar.class.getName());
        System.out.println("message factory made a " + empty.getClass().getName());
        handler.stop();
        handler.terminate();
    }
}
