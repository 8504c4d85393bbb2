package com.cyvonor.otd.tools.xml;

import org.xml.sax.Locator;

/***
 * Represent a closing tag for an element in the XML stream.
 */
public class EndElement
    extends ParseEvent
{
    public String namespaceURI;
    public String localName;
    public String qName;
    public StartElement startElement;

    /**
     Construct a new end of element event.

     @param loc   location of the characters data 
     @param event The StartElement object which started this element.
     */
    public EndElement(Locator loc,StartElement event)
    {
        super(loc);

        // Names are copied from the start element when constructed, so event must not be null.
        startElement = event;
        namespaceURI = event.namespaceURI;
        localName = event.localName;
        qName = event.qName;

        type = END_ELEMENT;
    }

    /**
     Construct a new end of element event.

     @param loc   location of the characters data 
     @param event The StartElement object which started this element.
     */
    public EndElement(Location loc, StartElement event)
    {
        super(loc);

        startElement = event;
        namespaceURI = event.namespaceURI;
        localName = event.localName;
        qName = event.qName;

        type = END_ELEMENT;
    }

    public String toString()
    {
        StringBuffer buf = new StringBuffer();

        buf.append("</");
        // namespaceURI must not be null; an empty URI drops the braces, giving "</a>" instead of
        // "</{urn:x}a>".
        if (namespaceURI.length() > 0) {
            buf.append("{");
            buf.append(namespaceURI);
            buf.append("}");
        }
        buf.append(localName);
        buf.append(">");

        return buf.toString();
    }

    /**
     * Unlike toString, writes the qualified name as parsed, prefix included, with no namespace
     * URI.
     */
    public String toXML()
    {
    	StringBuffer buf = new StringBuffer();
    	buf.append("</");
    	buf.append(qName);
    	buf.append(">");
    	return buf.toString();
    }
}
