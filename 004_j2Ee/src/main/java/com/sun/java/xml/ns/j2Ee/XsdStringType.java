package com.sun.java.xml.ns.j2Ee;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

/**
 * An XML xsdStringType(@http://java.sun.com/xml/ns/j2ee).
 *
 * This is a complex type.
 */
public interface XsdStringType extends XmlString {
    /**
     * Resolved once, on first initialization of the interface, from the schema type system reached
     * through this interface's class loader; the cast assumes the handle names a type. Values are
     * XML Schema strings, which keep whitespace as written, so " a  b " stays six characters long.
     */
    SchemaType type = (SchemaType) XmlBeans
            .typeSystemForClassLoader(
                    XsdStringType.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s8D2EAAA034F43AF04279FDC201BD4CF4").resolveHandle("xsdstringtype075btype");

    /**
     * Gets the "id" attribute
     */
    java.lang.String getId();

    /**
     * Gets (as xml) the "id" attribute
     */
    XmlID xgetId();

    /**
     * True if has "id" attribute
     */
    boolean isSetId();

    /**
     * Sets the "id" attribute
     */
    void setId(java.lang.String id);

    /**
     * Sets (as xml) the "id" attribute
     */
    void xsetId(XmlID id);

    /**
     * Unsets the "id" attribute
     */
    void unsetId();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    final class Factory {
        /**
         * Creates an empty instance with default options.
         */
        public static XsdStringType newInstance() {
            // The context type loader builds the object, not the class loader that resolved the
            // type field.
            return (XsdStringType) XmlBeans.getContextTypeLoader().newInstance(XsdStringType.type, null);
        }

        /**
         * A null options argument behaves the same as the no-argument form.
         */
        public static XsdStringType newInstance(XmlOptions options) {
            return (XsdStringType) XmlBeans.getContextTypeLoader().newInstance(XsdStringType.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static XsdStringType parse(java.lang.String xmlAsString)
                throws XmlException {
            // The argument is XML markup, not the text value itself; to carry the value "a<b" the
            // markup must escape it as "a&lt;b".
            return (XsdStringType) XmlBeans.getContextTypeLoader().parse(xmlAsString, XsdStringType.type, null);
        }

        public static XsdStringType parse(java.lang.String xmlAsString, XmlOptions options)
                throws XmlException {
            return (XsdStringType) XmlBeans.getContextTypeLoader().parse(xmlAsString, XsdStringType.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static XsdStringType parse(java.io.File file)
                throws XmlException,
                java.io.IOException {
            // Reading the file can fail with IOException, separate from XmlException for bad
            // content.
            return (XsdStringType) XmlBeans.getContextTypeLoader().parse(file, XsdStringType.type, null);
        }

        public static XsdStringType parse(java.io.File file, XmlOptions options)
                throws XmlException,
                java.io.IOException {
            return (XsdStringType) XmlBeans.getContextTypeLoader().parse(file, XsdStringType.type, options);
        }

        /**
         * @param u the URL from which to load an xml document
         */
        public static XsdStringType parse(java.net.URL u)
                throws XmlException,
                java.io.IOException {
            // The loader opens the URL itself, so access failures arrive as IOException.
            return (XsdStringType) XmlBeans.getContextTypeLoader().parse(u, XsdStringType.type, null);
        }

        public static XsdStringType parse(java.net.URL u, XmlOptions options)
                throws XmlException,
                java.io.IOException {
            return (XsdStringType) XmlBeans.getContextTypeLoader().parse(u, XsdStringType.type, options);
        }

        /**
         * @param is the InputStream from which to load an xml document
         */
        public static XsdStringType parse(java.io.InputStream is)
                throws XmlException,
                java.io.IOException {
            // Raw bytes are passed on and decoded by the parser, unlike the Reader form.
            return (XsdStringType) XmlBeans.getContextTypeLoader().parse(is, XsdStringType.type, null);
        }

        public static XsdStringType parse(java.io.InputStream is, XmlOptions options)
                throws XmlException,
                java.io.IOException {
            return (XsdStringType) XmlBeans.getContextTypeLoader().parse(is, XsdStringType.type, options);
        }

        /**
         * @param r the Reader from which to load an xml document
         */
        public static XsdStringType parse(java.io.Reader r)
                throws XmlException,
                java.io.IOException {
            // The Reader supplies characters already decoded, so an encoding named in the XML
            // declaration is not used to decode them.
            return (XsdStringType) XmlBeans.getContextTypeLoader().parse(r, XsdStringType.type, null);
        }

        public static XsdStringType parse(java.io.Reader r, XmlOptions options)
                throws XmlException,
                java.io.IOException {
            return (XsdStringType) XmlBeans.getContextTypeLoader().parse(r, XsdStringType.type, options);
        }

        /**
         * @param xsr an xml stream reader from which to load an xml document
         */
        public static XsdStringType parse(javax.xml.stream.XMLStreamReader xsr)
                throws XmlException {
            // Only XmlException is declared, since no file, URL or stream is opened here.
            return (XsdStringType) XmlBeans.getContextTypeLoader().parse(xsr, XsdStringType.type, null);
        }

        public static XsdStringType parse(javax.xml.stream.XMLStreamReader xsr, XmlOptions options)
                throws XmlException {
            return (XsdStringType) XmlBeans.getContextTypeLoader().parse(xsr, XsdStringType.type, options);
        }

        /**
         * @param node a DOM node from which to load an xml document
         */
        public static XsdStringType parse(org.w3c.dom.Node node)
                throws XmlException {
            return (XsdStringType) XmlBeans.getContextTypeLoader().parse(node, XsdStringType.type, null);
        }

        public static XsdStringType parse(org.w3c.dom.Node node, XmlOptions options)
                throws XmlException {
            return (XsdStringType) XmlBeans.getContextTypeLoader().parse(node, XsdStringType.type, options);
        }

        /**
         * @param xis an xml input stream from which to load an XML document.
         */
        public static XsdStringType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // This XMLInputStream form can also throw XMLStreamException from the underlying
            // stream.
            return (XsdStringType) XmlBeans.getContextTypeLoader().parse(xis, XsdStringType.type, null);
        }

        public static XsdStringType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (XsdStringType) XmlBeans.getContextTypeLoader().parse(xis, XsdStringType.type, options);
        }

        /**
         * Validates the XML input stream.
         *
         * @param xis xml input stream to be validated
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a wrapper whose events are checked against this type as they are consumed,
            // using default options.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, XsdStringType.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, XsdStringType.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
