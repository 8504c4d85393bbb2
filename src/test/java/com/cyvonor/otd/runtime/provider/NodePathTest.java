/*
 * Tests NodePath on a tree of OtdNode2 nodes built as dynamic proxies. The node helper makes each
 * meta and each node answer only the calls the test needs. The tests check the numeric, display
 * and Java-name paths of a node under a repeated parent. They also check that fault produces XML
 * whose attribute values keep quotes and markup after parsing.
 */
package com.cyvonor.otd.runtime.provider;

import static org.junit.Assert.assertEquals;

import com.cyvonor.otd.runtime.OtdLocation;
import com.cyvonor.otd.runtime.OtdMeta;
import com.cyvonor.otd.runtime.OtdNode2;
import com.cyvonor.otd.runtime.UnmarshalException;

import java.io.StringReader;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class NodePathTest {

    /** A node of a test-side OTD tree: its meta, its parent and its repeated children of slot 1. */
    static OtdNode2 node(final String name, final int index, final boolean many, final OtdNode2 parent,
            final List<OtdNode2> kids) {
        // The meta proxy maps getName to the name, getJavaName to "J_" + name and getIndex to the
        // index; every other method returns the many flag.
        final OtdMeta meta = (OtdMeta) proxy(OtdMeta.class, new InvocationHandler() {
            public Object invoke(Object p, Method m, Object[] a) {
                String n = m.getName();
                return n.equals("getName") ? name : n.equals("getJavaName") ? "J_" + name
                        : n.equals("getIndex") ? (Object) index : (Object) many;
            }
        });
        // The node proxy answers meta, parent and count, which is the size of kids; every other
        // call returns kids.get with the second argument as index, and ignores the first.
        return (OtdNode2) proxy(OtdNode2.class, new InvocationHandler() {
            public Object invoke(Object p, Method m, Object[] a) {
                String n = m.getName();
                return n.equals("meta") ? meta : n.equals("parent") ? parent
                        : n.equals("count") ? (Object) kids.size() : kids.get((Integer) a[1]);
            }
        });
    }

    static Object proxy(Class<?> type, InvocationHandler h) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, h);
    }

    @Test
    public void pathsOfANodeUnderARepeatedParent() {
        List<OtdNode2> items = new ArrayList<OtdNode2>();
        List<OtdNode2> leaf = new ArrayList<OtdNode2>();
        OtdNode2 root = node("order", 0, false, null, items);
        items.add(node("item", 1, true, root, new ArrayList<OtdNode2>()));
        // The root gets two repeated items, and sku hangs under the second, at position 1.
        items.add(node("item", 1, true, root, leaf));
        OtdNode2 sku = node("sku", 2, false, items.get(1), new ArrayList<OtdNode2>());
        leaf.add(sku);

        NodePath path = new NodePath(sku);
        // The segments are joined by dots; the [1] after the item segment is the parent's position
        // among the root's two items.
        assertEquals("0.1[1].2", path.numeric());
        assertEquals("order.item[1].sku", path.display());
        assertEquals("J_order.J_item[1].J_sku", path.javaNames());
    }

    @Test
    public void faultEscapesQuotesAndMarkup() throws Exception {
        // The location name contains an apostrophe, and the message contains <, &, and double
        // quotes.
        OtdLocation loc = NodePath.display(node("a'b", 0, false, null, new ArrayList<OtdNode2>()));
        String xml = new NodePath(node("x", 0, false, null, new ArrayList<OtdNode2>()))
                .fault(new UnmarshalException(loc, "can't read <ejb> & \"name\""));
        Element fault = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new InputSource(new StringReader(xml))).getDocumentElement();
        // Reading the attributes back unchanged with a standard DOM parser shows that fault
        // escaped every one of those characters in its output.
        assertEquals("can't read <ejb> & \"name\"", fault.getAttribute("message"));
        assertEquals("a'b", fault.getAttribute("location"));
    }
}
