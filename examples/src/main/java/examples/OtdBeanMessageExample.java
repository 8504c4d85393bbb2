package examples;

import com.cyvonor.bpms.bpel.runtime.EvaluationContext;
import com.cyvonor.bpms.bpel.runtime.PersistentBeanMessage;
import com.cyvonor.bpms.bpel.runtime.WSMessage;
import com.cyvonor.otd.runtime.provider.OtdBeanMessageFactory;

import dtd.sun_ejb_jar_2_1_0_1452841624.Sun_ejb_jar;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.apache.commons.jxpath.JXPathContext;

/**
 * Plays the BPEL engine's part for OtdBeanMessageFactory: wraps a sun-ejb-jar.xml OTD as a
 * message, reads and sets the first ejb-name by XPath, prints the serialized message and the
 * duplicate's value.
 * Usage: OtdBeanMessageExample sun-ejb-jar.xml [new-ejb-name]
 */
public class OtdBeanMessageExample {

    static final String EJB_NAME = "/enterprise-beans/ejb[$ejb]/ejb-name";

    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: OtdBeanMessageExample sun-ejb-jar.xml [new-ejb-name]");
            System.exit(2);
        }
        Sun_ejb_jar otd = new Sun_ejb_jar();
        otd.unmarshalFromBytes(Files.readAllBytes(Paths.get(args[0])));

        // The engine's evaluation context: process variable $ejb selects the first bean.
        EvaluationContext ctx = new EvaluationContext() {
            public Object getVariable(String name) {
                return "ejb".equals(name) ? Integer.valueOf(1) : null;
            }
            public Object getContainerData(String container, String part, String xpath) {
                return null;
            }
            public Object getContainerProperty(String container, String property) {
                return null;
            }
        };

        WSMessage msg = new OtdBeanMessageFactory().createBeanMessage(otd);
        System.out.println("ejb-name: " + read(msg, "/enterprise-beans/ejb[1]/ejb-name"));
        msg.setPart("body", EJB_NAME, args.length > 1 ? args[1] : "RenamedBean", ctx);
        System.out.println("set to:   " + read(msg, "/enterprise-beans/ejb[1]/ejb-name"));

        System.out.println("serialized message:");
        ((PersistentBeanMessage) msg).serialize(System.out);
        System.out.println();
        WSMessage copy = msg.duplicate();
        System.out.println("duplicate's ejb-name: " + read(copy, "/enterprise-beans/ejb[1]/ejb-name"));
    }

    /** Reads by XPath over the message's part, as the engine does. */
    static Object read(WSMessage msg, String xpath) {
        return JXPathContext.newContext(msg.getPart("body")).getValue(xpath);
    }
}
