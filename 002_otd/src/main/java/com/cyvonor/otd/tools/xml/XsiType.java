package com.cyvonor.otd.tools.xml;

/**
 * Holds the value of an xsi:type attribute.
 */
public class XsiType {
	public String localName;
	public String namespaceURI;
	public String qName; // instance prefix is preserved in this.

	public XsiType(String namespaceURI, String qName, String localName) {
		this.namespaceURI = namespaceURI;
		this.qName = qName;
		this.localName = localName;
	}

	/**
	 * namespaceURI must be non-null. Gives "{urn:a}Foo", or just "Foo" when the namespace is
	 * empty.
	 */
	public String toString() {
		String result = "";
		if (namespaceURI.length() > 0) {
			return "{" + namespaceURI + "}" + localName;
		} else
			return localName;
	}
}
