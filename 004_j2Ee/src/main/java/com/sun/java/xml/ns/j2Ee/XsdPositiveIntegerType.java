/*
 * Models an XML schema value that is a positive integer (1, 2, 3 and upward, never 0 or a
 * negative) and may carry an optional "id" attribute. The static type field is resolved once, when
 * the interface is first used, and every Factory method passes it to the context type loader. That
 * is how each method gets an object bound to this schema type rather than to plain
 * XmlPositiveInteger. Each one-argument Factory overload is the same call as its two-argument twin
 * with null options. The id accessors come in two styles: the plain pair works with Java strings,
 * and the x-prefixed pair works with the XmlID view.
 */
package com.sun.java.xml.ns.j2Ee;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlPositiveInteger;

/**
 * An XML xsdPositiveIntegerType(@http://java.sun.com/xml/ns/j2ee).
 *
 * This is a complex type.
 */
public interface XsdPositiveIntegerType extends XmlPositiveInteger {
    /**
     * The type system is looked up through the class loader that loaded this interface. Its schema
     * resources must therefore be visible to that loader, not merely to the thread's context
     * loader. The handle then selects this one type from the type system.
     */
    SchemaType type = (SchemaType) XmlBeans
            .typeSystemForClassLoader(
                    XsdPositiveIntegerType.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s8D2EAAA034F43AF04279FDC201BD4CF4").resolveHandle(
                    "xsdpositiveintegertype028ftype");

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
         * Creates an instance with no value and no id attribute, ready to be filled through the
         * setters.
         */
        public static XsdPositiveIntegerType newInstance() {
            // Passing null options means the loader's defaults apply. The cast holds because the
            // loader is asked for an instance of exactly this schema type.
            return (XsdPositiveIntegerType) XmlBeans.getContextTypeLoader().newInstance(
                    XsdPositiveIntegerType.type,
                    null);
        }

        /**
         * Use this overload when the new instance needs non-default settings, such as a different
         * character encoding when it is saved later.
         */
        public static XsdPositiveIntegerType newInstance(XmlOptions options) {
            return (XsdPositiveIntegerType) XmlBeans.getContextTypeLoader().newInstance(
                    XsdPositiveIntegerType.type,
                    options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static XsdPositiveIntegerType parse(java.lang.String xmlAsString)
                throws XmlException {
            // The string has to be XML markup, with the number as element content and id as an
            // optional attribute. A bare "42" is not well-formed XML, so it fails with
            // XmlException.
            return (XsdPositiveIntegerType) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString,
                    XsdPositiveIntegerType.type,
                    null);
        }

        /**
         * The options travel unchanged to the loader, so load settings given here affect only this
         * one parse.
         */
        public static XsdPositiveIntegerType parse(java.lang.String xmlAsString, XmlOptions options)
                throws XmlException {
            return (XsdPositiveIntegerType) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString,
                    XsdPositiveIntegerType.type,
                    options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static XsdPositiveIntegerType parse(java.io.File file)
                throws XmlException,
                java.io.IOException {
            // The file is read as bytes, so its own XML declaration decides the character
            // encoding. IOException covers read failures, and XmlException covers malformed
            // content.
            return (XsdPositiveIntegerType) XmlBeans.getContextTypeLoader().parse(
                    file,
                    XsdPositiveIntegerType.type,
                    null);
        }

        /**
         * Same as the file overload above, with caller-supplied load options.
         */
        public static XsdPositiveIntegerType parse(java.io.File file, XmlOptions options)
                throws XmlException,
                java.io.IOException {
            return (XsdPositiveIntegerType) XmlBeans.getContextTypeLoader().parse(
                    file,
                    XsdPositiveIntegerType.type,
                    options);
        }

        /**
         * @param u the URL from which to load an xml document
         */
        public static XsdPositiveIntegerType parse(java.net.URL u)
                throws XmlException,
                java.io.IOException {
            // The resource is fetched from the URL before parsing, so network or missing-resource
            // failures surface as IOException, separate from XmlException for bad XML.
            return (XsdPositiveIntegerType) XmlBeans.getContextTypeLoader().parse(
                    u,
                    XsdPositiveIntegerType.type,
                    null);
        }

        /**
         * Same as the URL overload above, with caller-supplied load options.
         */
        public static XsdPositiveIntegerType parse(java.net.URL u, XmlOptions options)
                throws XmlException,
                java.io.IOException {
            return (XsdPositiveIntegerType) XmlBeans.getContextTypeLoader().parse(
                    u,
                    XsdPositiveIntegerType.type,
                    options);
        }

        /**
         * @param is the InputStream from which to load an xml document
         */
        public static XsdPositiveIntegerType parse(java.io.InputStream is)
                throws XmlException,
                java.io.IOException {
            // The stream is read as raw bytes, so the encoding comes from the document itself, as
            // with a file.
            return (XsdPositiveIntegerType) XmlBeans.getContextTypeLoader().parse(
                    is,
                    XsdPositiveIntegerType.type,
                    null);
        }

        /**
         * Same as the InputStream overload above, with caller-supplied load options.
         */
        public static XsdPositiveIntegerType parse(java.io.InputStream is, XmlOptions options)
                throws XmlException,
                java.io.IOException {
            return (XsdPositiveIntegerType) XmlBeans.getContextTypeLoader().parse(
                    is,
                    XsdPositiveIntegerType.type,
                    options);
        }

        /**
         * @param r the Reader from which to load an xml document
         */
        public static XsdPositiveIntegerType parse(java.io.Reader r)
                throws XmlException,
                java.io.IOException {
            // A Reader supplies characters that are already decoded. An encoding named in the
            // document's XML declaration therefore cannot change how the text is read.
            return (XsdPositiveIntegerType) XmlBeans.getContextTypeLoader().parse(
                    r,
                    XsdPositiveIntegerType.type,
                    null);
        }

        /**
         * Same as the Reader overload above, with caller-supplied load options.
         */
        public static XsdPositiveIntegerType parse(java.io.Reader r, XmlOptions options)
                throws XmlException,
                java.io.IOException {
            return (XsdPositiveIntegerType) XmlBeans.getContextTypeLoader().parse(
                    r,
                    XsdPositiveIntegerType.type,
                    options);
        }

        /**
         * @param xsr an xml stream reader from which to load an xml document
         */
        public static XsdPositiveIntegerType parse(javax.xml.stream.XMLStreamReader xsr)
                throws XmlException {
            // Builds the instance from the events this StAX reader delivers. The declared
            // exceptions contain no IOException, so read errors are expected to surface as
            // XmlException.
            return (XsdPositiveIntegerType) XmlBeans.getContextTypeLoader().parse(
                    xsr,
                    XsdPositiveIntegerType.type,
                    null);
        }

        /**
         * Same as the StAX overload above, with caller-supplied load options.
         */
        public static XsdPositiveIntegerType parse(javax.xml.stream.XMLStreamReader xsr, XmlOptions options)
                throws XmlException {
            return (XsdPositiveIntegerType) XmlBeans.getContextTypeLoader().parse(
                    xsr,
                    XsdPositiveIntegerType.type,
                    options);
        }

        /**
         * @param node a DOM node from which to load an xml document
         */
        public static XsdPositiveIntegerType parse(org.w3c.dom.Node node)
                throws XmlException {
            // Builds the instance from an existing DOM tree instead of reading text, so no
            // encoding or I/O step takes place.
            return (XsdPositiveIntegerType) XmlBeans.getContextTypeLoader().parse(
                    node,
                    XsdPositiveIntegerType.type,
                    null);
        }

        /**
         * Same as the DOM overload above, with caller-supplied load options.
         */
        public static XsdPositiveIntegerType parse(org.w3c.dom.Node node, XmlOptions options)
                throws XmlException {
            return (XsdPositiveIntegerType) XmlBeans.getContextTypeLoader().parse(
                    node,
                    XsdPositiveIntegerType.type,
                    options);
        }

        /**
         * @param xis an xml input stream from which to load an XML document.
         */
        public static XsdPositiveIntegerType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Reads from the XMLBeans XMLInputStream API. Failures inside that stream come out as
            // XMLStreamException rather than IOException.
            return (XsdPositiveIntegerType) XmlBeans.getContextTypeLoader().parse(
                    xis,
                    XsdPositiveIntegerType.type,
                    null);
        }

        /**
         * Same as the XMLInputStream overload above, with caller-supplied load options.
         */
        public static XsdPositiveIntegerType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (XsdPositiveIntegerType) XmlBeans.getContextTypeLoader().parse(
                    xis,
                    XsdPositiveIntegerType.type,
                    options);
        }

        /**
         * Validates the XML input stream.
         *
         * @param xis xml input stream to be validated
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a stream to read in place of xis, with the events checked against this
            // schema type. A value such as 0 or -3 would not fit it.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis,
                    XsdPositiveIntegerType.type,
                    null);
        }

        /**
         * Same as the validating overload above, with caller-supplied options for the validation.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis,
                    XsdPositiveIntegerType.type,
                    options);
        }

        /**
         * The private constructor means Factory is only a holder for static methods and is never
         * instantiated.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
