package com.sun.java.xml.ns.j2Ee;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlQName;

/**
 * An XML xsdQNameType(@http://java.sun.com/xml/ns/j2ee).
 *
 * This is a complex type.
 */
public interface XsdQNameType extends XmlQName {
    /**
     * Resolved once, on first initialization of the interface, from the schema type system reached
     * through this interface's class loader; the cast assumes the handle names a type. Values are
     * XML Schema QNames: an optional prefix and a local name, where the prefix must map to a
     * namespace declared in scope, so "j2ee:role" is valid only where xmlns:j2ee is declared.
     */
    SchemaType type = (SchemaType) XmlBeans
            .typeSystemForClassLoader(
                    XsdQNameType.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s8D2EAAA034F43AF04279FDC201BD4CF4").resolveHandle("xsdqnametypeb4a6type");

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
        public static XsdQNameType newInstance() {
            // The context type loader builds the object, not the class loader that resolved the
            // type field.
            return (XsdQNameType) XmlBeans.getContextTypeLoader().newInstance(XsdQNameType.type, null);
        }

        /**
         * A null options argument behaves the same as the no-argument form.
         */
        public static XsdQNameType newInstance(XmlOptions options) {
            return (XsdQNameType) XmlBeans.getContextTypeLoader().newInstance(XsdQNameType.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static XsdQNameType parse(java.lang.String xmlAsString)
                throws XmlException {
            // The string must be XML markup; a QName prefix is resolved against the namespace
            // declarations inside that markup, so a prefix declared only outside the string is not
            // in scope.
            return (XsdQNameType) XmlBeans.getContextTypeLoader().parse(xmlAsString, XsdQNameType.type, null);
        }

        public static XsdQNameType parse(java.lang.String xmlAsString, XmlOptions options)
                throws XmlException {
            return (XsdQNameType) XmlBeans.getContextTypeLoader().parse(xmlAsString, XsdQNameType.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static XsdQNameType parse(java.io.File file)
                throws XmlException,
                java.io.IOException {
            // Reading the file can fail with IOException, separate from XmlException for bad
            // content.
            return (XsdQNameType) XmlBeans.getContextTypeLoader().parse(file, XsdQNameType.type, null);
        }

        public static XsdQNameType parse(java.io.File file, XmlOptions options)
                throws XmlException,
                java.io.IOException {
            return (XsdQNameType) XmlBeans.getContextTypeLoader().parse(file, XsdQNameType.type, options);
        }

        /**
         * @param u the URL from which to load an xml document
         */
        public static XsdQNameType parse(java.net.URL u)
                throws XmlException,
                java.io.IOException {
            // The loader opens the URL itself, so access failures arrive as IOException.
            return (XsdQNameType) XmlBeans.getContextTypeLoader().parse(u, XsdQNameType.type, null);
        }

        public static XsdQNameType parse(java.net.URL u, XmlOptions options)
                throws XmlException,
                java.io.IOException {
            return (XsdQNameType) XmlBeans.getContextTypeLoader().parse(u, XsdQNameType.type, options);
        }

        /**
         * @param is the InputStream from which to load an xml document
         */
        public static XsdQNameType parse(java.io.InputStream is)
                throws XmlException,
                java.io.IOException {
            // Raw bytes are passed on and decoded by the parser, unlike the Reader form.
            return (XsdQNameType) XmlBeans.getContextTypeLoader().parse(is, XsdQNameType.type, null);
        }

        public static XsdQNameType parse(java.io.InputStream is, XmlOptions options)
                throws XmlException,
                java.io.IOException {
            return (XsdQNameType) XmlBeans.getContextTypeLoader().parse(is, XsdQNameType.type, options);
        }

        /**
         * @param r the Reader from which to load an xml document
         */
        public static XsdQNameType parse(java.io.Reader r)
                throws XmlException,
                java.io.IOException {
            // The Reader supplies characters already decoded, so an encoding named in the XML
            // declaration is not used to decode them.
            return (XsdQNameType) XmlBeans.getContextTypeLoader().parse(r, XsdQNameType.type, null);
        }

        public static XsdQNameType parse(java.io.Reader r, XmlOptions options)
                throws XmlException,
                java.io.IOException {
            return (XsdQNameType) XmlBeans.getContextTypeLoader().parse(r, XsdQNameType.type, options);
        }

        /**
         * @param xsr an xml stream reader from which to load an xml document
         */
        public static XsdQNameType parse(javax.xml.stream.XMLStreamReader xsr)
                throws XmlException {
            // Only XmlException is declared, since no file, URL or stream is opened here.
            return (XsdQNameType) XmlBeans.getContextTypeLoader().parse(xsr, XsdQNameType.type, null);
        }

        public static XsdQNameType parse(javax.xml.stream.XMLStreamReader xsr, XmlOptions options)
                throws XmlException {
            return (XsdQNameType) XmlBeans.getContextTypeLoader().parse(xsr, XsdQNameType.type, options);
        }

        /**
         * @param node a DOM node from which to load an xml document
         */
        public static XsdQNameType parse(org.w3c.dom.Node node)
                throws XmlException {
            return (XsdQNameType) XmlBeans.getContextTypeLoader().parse(node, XsdQNameType.type, null);
        }

        public static XsdQNameType parse(org.w3c.dom.Node node, XmlOptions options)
                throws XmlException {
            return (XsdQNameType) XmlBeans.getContextTypeLoader().parse(node, XsdQNameType.type, options);
        }

        /**
         * @param xis an xml input stream from which to load an XML document.
         */
        public static XsdQNameType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // This XMLInputStream form can also throw XMLStreamException from the underlying
            // stream.
            return (XsdQNameType) XmlBeans.getContextTypeLoader().parse(xis, XsdQNameType.type, null);
        }

        public static XsdQNameType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (XsdQNameType) XmlBeans.getContextTypeLoader().parse(xis, XsdQNameType.type, options);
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
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, XsdQNameType.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, XsdQNameType.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
