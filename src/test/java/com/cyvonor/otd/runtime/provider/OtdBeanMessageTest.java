/*
 * Tests the WSMessage that OtdBeanMessageFactory makes over a sun-ejb-jar OTD. Its "body" part is
 * read by JXPath and set by XPath. The message is serialized back into descriptor bytes and
 * duplicated into an independent copy. The second test checks that setPart with an
 * EvaluationContext resolves variables and container functions in predicates. load is also used by
 * DocumentImplTest.
 */
package com.cyvonor.otd.runtime.provider;

import static org.junit.Assert.assertEquals;

import com.cyvonor.bpms.bpel.runtime.EvaluationContext;
import com.cyvonor.bpms.bpel.runtime.PersistentBeanMessage;
import com.cyvonor.bpms.bpel.runtime.WSMessage;

import dtd.sun_ejb_jar_2_1_0_1452841624.Sun_ejb_jar;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import org.apache.commons.jxpath.JXPathContext;
import org.junit.Test;

public class OtdBeanMessageTest {

    /**
     * JXPath indexes start at 1, so ejb[1] is the element that getEjb(0) returns.
     */
    static final String FIRST = "/enterprise-beans/ejb[1]/ejb-name";

    public static Sun_ejb_jar load() throws Exception {
        // The fixture is read from the test class path and holds two ejbs, Alpha and Beta; if the
        // resource is absent, getResourceAsStream gives null and the read below fails.
        InputStream in = OtdBeanMessageTest.class.getResourceAsStream("/two-ejbs-sun-ejb-jar.xml");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (int c; (c = in.read()) >= 0;) {
            bytes.write(c);
        }
        in.close();
        Sun_ejb_jar otd = new Sun_ejb_jar();
        otd.unmarshalFromBytes(bytes.toByteArray());
        return otd;
    }

    static Object read(WSMessage msg, String xpath) {
        // The context is rooted at the body part, so paths start at its children, as in
        // /enterprise-beans.
        return JXPathContext.newContext(msg.getPart("body")).getValue(xpath);
    }

    @Test
    public void readSetSerializeAndDuplicateByXPath() throws Exception {
        WSMessage msg = new OtdBeanMessageFactory().createBeanMessage(load());
        assertEquals("Alpha", read(msg, FIRST));
        assertEquals("ejb/Beta", read(msg, "/enterprise-beans/ejb[2]/jndi-name"));

        // The three-argument form takes no EvaluationContext, which is enough here because FIRST
        // uses no variables or functions.
        msg.setPart("body", FIRST, "Gamma");
        assertEquals("Gamma", read(msg, FIRST));

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ((PersistentBeanMessage) msg).serialize(out);
        Sun_ejb_jar back = new Sun_ejb_jar();
        // serialize writes descriptor bytes that a new Sun_ejb_jar can unmarshal, with Alpha
        // replaced by Gamma and Beta kept.
        back.unmarshalFromBytes(out.toByteArray());
        assertEquals("Gamma", back.getEnterprise_beans().getEjb(0).getEjb_name());
        assertEquals("Beta", back.getEnterprise_beans().getEjb(1).getEjb_name());

        WSMessage copy = msg.duplicate();
        // The copy is independent: setting Delta in it leaves Gamma in the original message.
        copy.setPart("body", FIRST, "Delta");
        assertEquals("Delta", read(copy, FIRST));
        assertEquals("Gamma", read(msg, FIRST));
    }

    @Test
    public void containerFunctionsAndVariablesReachTheEvaluationContext() throws Exception {
        final List<String> calls = new ArrayList<String>();
        EvaluationContext ctx = new EvaluationContext() {
            public Object getVariable(String name) {
                return "first".equals(name) ? "Alpha" : null;
            }
            public Object getContainerData(String container, String part, String xpath) {
                calls.add(container + " " + part + " " + xpath);
                return "Beta";
            }
            public Object getContainerProperty(String container, String property) {
                calls.add(container + " " + property);
                return "ejb/B1";
            }
        };
        WSMessage msg = new OtdBeanMessageFactory().createBeanMessage(load());
        // $first resolves through getVariable to "Alpha", so the first ejb's jndi-name becomes
        // ejb/A2.
        msg.setPart("body", "/enterprise-beans/ejb[ejb-name = $first]/jndi-name", "ejb/A2", ctx);
        // getContainerData returns "Beta", so the second ejb's jndi-name becomes ejb/B1.
        msg.setPart("body", "/enterprise-beans/ejb[ejb-name = getContainerData('c', 'p', '/x')]/jndi-name",
                "ejb/B1", ctx);
        // This relies on the previous call: getContainerProperty returns "ejb/B1", which matches
        // only the jndi-name just set, so the second ejb is renamed Other.
        msg.setPart("body", "/enterprise-beans/ejb[jndi-name = getContainerProperty('c', 'q')]/ejb-name",
                "Other", ctx);
        assertEquals("ejb/A2", read(msg, "/enterprise-beans/ejb[1]/jndi-name"));
        assertEquals("ejb/B1", read(msg, "/enterprise-beans/ejb[2]/jndi-name"));
        assertEquals("Other", read(msg, "/enterprise-beans/ejb[2]/ejb-name"));
        // TreeSet sorts the calls and drops duplicates, so the check holds however often each
        // function was called.
        assertEquals("[c p /x, c q]", new TreeSet<String>(calls).toString());
    }
}
