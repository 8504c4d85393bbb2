package com.cyvonor.otd.tools.xml;

import java.util.HashMap;

import org.xml.sax.Attributes;
import org.xml.sax.Locator;

/***
 * Represents an opening tag for an element in the XML stream.
 */
public class StartElement extends ParseEvent
{
    /** Never null: "" for an unqualified element. */
    public String namespaceURI;
    public String localName;
    public String qName;
    public Attributes attributes;
    /** The element's xsi:type, or null. */
    public XsiType xsiType;

    /**
     * The prefix map and the flag are not kept: the names come resolved.
     */
    public StartElement(Locator loc, String uri, String local, String qname, Attributes atts, HashMap prefixMap, boolean flag)
    {
        super(loc);
        set(uri, local, qname, atts);
    }

    public StartElement(Location loc, String uri, String local, String qname, Attributes atts, HashMap prefixMap, boolean flag)
    {
        super(loc);
        set(uri, local, qname, atts);
    }

    private void set(String uri, String local, String qname, Attributes atts)
    {
        namespaceURI = (uri == null) ? "" : uri;
        localName = local;
        qName = qname;
        attributes = atts;
        type = START_ELEMENT;
    }

    /** Gives "<a>", or "<{urn:x}a>" in a namespace, as EndElement does. */
    public String toString()
    {
        return "<" + (namespaceURI.length() > 0 ? "{" + namespaceURI + "}" : "") + localName + ">";
    }
}
