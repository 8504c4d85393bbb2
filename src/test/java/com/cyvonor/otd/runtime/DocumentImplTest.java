/*
 * Checks the DOM view that DocumentImpl gives over the two-ejb OTD from OtdBeanMessageTest.load.
 * walk renders the element tree as text so a single assertion can compare it whole. Further checks
 * follow parent, child and sibling links, before and after removeChild.
 */
package com.cyvonor.otd.runtime;

import static org.junit.Assert.assertEquals;

import com.cyvonor.otd.runtime.provider.OtdBeanMessageTest;

import org.junit.Test;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DocumentImplTest {

    /** Writes element names with their children in brackets, and text values after '='. */
    static void walk(Node node, StringBuilder sb) {
        // Text nodes have no children; they add only "=" and their value, so ejb-name holding
        // Alpha renders as " ejb-name(=Alpha)".
        if (node.getNodeType() == Node.TEXT_NODE) {
            sb.append('=').append(node.getNodeValue());
            return;
        }
        sb.append(' ').append(node.getNodeName()).append('(');
        NodeList kids = node.getChildNodes();
        for (int i = 0; i < kids.getLength(); i++) {
            walk(kids.item(i), sb);
        }
        sb.append(')');
    }

    @Test
    public void walksTheElementsAndTextsOfAnOtd() throws Exception {
        DocumentImpl doc = new DocumentImpl(OtdBeanMessageTest.load());
        StringBuilder sb = new StringBuilder();
        walk(doc.getDocumentElement(), sb);
        assertEquals(" sun-ejb-jar( enterprise-beans("
                + " ejb( ejb-name(=Alpha) jndi-name(=ejb/Alpha)"
                + " resource-ref( res-ref-name(=jdbc/A) jndi-name(=jdbc/a)))"
                + " ejb( ejb-name(=Beta) jndi-name(=ejb/Beta))))", sb.toString());
        // Document element sun-ejb-jar, then its first child enterprise-beans, then that element's
        // last child, which is the second ejb (Beta).
        Node second = doc.getDocumentElement().getFirstChild().getLastChild();
        assertEquals("Beta", second.getFirstChild().getTextContent());
        assertEquals("ejb", second.getPreviousSibling().getNodeName());
    }

    @Test
    public void siblingsFollowARemovedChild() throws Exception {
        DocumentImpl doc = new DocumentImpl(OtdBeanMessageTest.load());
        // sun-ejb-jar, then enterprise-beans, then the first ejb, then its first child, the
        // ejb-name holding Alpha.
        Node alpha = doc.getDocumentElement().getFirstChild().getFirstChild().getFirstChild();
        alpha.getParentNode().removeChild(alpha);
        // The removed node is still asked for its parent, so the test relies on removeChild
        // leaving that link; jndi-name is then the first child and has no previous sibling.
        Node jndi = alpha.getParentNode().getFirstChild();
        assertEquals("ejb/Alpha", jndi.getTextContent());
        assertEquals("resource-ref", jndi.getNextSibling().getNodeName());
        assertEquals(null, jndi.getPreviousSibling());
    }
}
