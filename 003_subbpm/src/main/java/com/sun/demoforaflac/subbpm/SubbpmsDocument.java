/*
 * Gives typed access to an XML document whose root "subbpms" element holds an ordered, repeatable
 * list of "Bpm" entries. Each entry carries string fields for a name, date, description and
 * logical name, a decimal version and a URI-typed WSDL location. Each of the three nested
 * interfaces owns a static SchemaType, resolved from a compiled XMLBeans type system that is found
 * through the class loader of a class looked up by name and cached in
 * SubbpmsDocumentClassLiterals. The Factory classes pass that type to the context type loader to
 * build empty instances or to parse input, then cast the result back to the interface. A caller
 * parses or creates the document, reaches the root through getSubbpms or addNewSubbpms, and walks
 * or edits the Bpm list by index.
 */
package com.sun.demoforaflac.subbpm;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML document.
 */
public interface SubbpmsDocument extends XmlObject
{
    /**
     * Resolved once, when this interface is initialised. A null cache slot means the class has not
     * been looked up yet, so classForName loads it by its binary name and stores it. That class's
     * loader then locates the named type system, and resolveHandle picks the document type from
     * it. If the class cannot be loaded, classForName throws NoClassDefFoundError, so
     * initialisation of this interface fails, and every later use of the type or its factories
     * fails with it.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader((SubbpmsDocumentClassLiterals.documentClass == null ? (SubbpmsDocumentClassLiterals.documentClass = SubbpmsDocumentClassLiterals.classForName("com.sun.demoforaflac.subbpm.SubbpmsDocument")) : SubbpmsDocumentClassLiterals.documentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s3E4E5889411153FA40013DDDE1BBCFB9").resolveHandle("subbpms0697doctype");
    
    /**
     * Gets the "subbpms" element.
     */
    com.sun.demoforaflac.subbpm.SubbpmsDocument.Subbpms getSubbpms();
    
    /**
     * Sets the "subbpms" element.
     */
    void setSubbpms(com.sun.demoforaflac.subbpm.SubbpmsDocument.Subbpms subbpms7177elem);
    
    /**
     * Appends and returns a new empty "subbpms" element.
     */
    com.sun.demoforaflac.subbpm.SubbpmsDocument.Subbpms addNewSubbpms();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a new, empty document of this type, and null options leave every option at its
         * default. The context type loader is built on the current thread's context class loader.
         * The cast holds because the instance is created for SubbpmsDocument.type.
         */
        public static com.sun.demoforaflac.subbpm.SubbpmsDocument newInstance() {
          return (com.sun.demoforaflac.subbpm.SubbpmsDocument) XmlBeans.getContextTypeLoader().newInstance( SubbpmsDocument.type, null ); }
        
        /**
         * Same as the no-argument form, except that the given options control how the empty
         * document is created.
         */
        public static com.sun.demoforaflac.subbpm.SubbpmsDocument newInstance(XmlOptions options) {
          return (com.sun.demoforaflac.subbpm.SubbpmsDocument) XmlBeans.getContextTypeLoader().newInstance( SubbpmsDocument.type, options ); }
        
        /**
         * Parses the whole string as XML and binds it to the document type, returning the root as
         * a typed SubbpmsDocument. Text that cannot be parsed surfaces as XmlException rather than
         * as a null result.
         */
        public static com.sun.demoforaflac.subbpm.SubbpmsDocument parse(java.lang.String xmlAsString) throws XmlException {
          return (com.sun.demoforaflac.subbpm.SubbpmsDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, SubbpmsDocument.type, null ); }
        
        /**
         * The only difference from the single-argument overload is the options argument, so
         * passing null here gives exactly the same result.
         */
        public static com.sun.demoforaflac.subbpm.SubbpmsDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (com.sun.demoforaflac.subbpm.SubbpmsDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, SubbpmsDocument.type, options ); }
        
        /**
         * Reads and parses the file. A failure to read it is reported as IOException, separately
         * from the XmlException raised for content that cannot be parsed.
         */
        public static com.sun.demoforaflac.subbpm.SubbpmsDocument parse(java.io.File file)
            throws XmlException, IOException {
          return (com.sun.demoforaflac.subbpm.SubbpmsDocument) XmlBeans.getContextTypeLoader().parse( file, SubbpmsDocument.type, null ); }
        
        public static com.sun.demoforaflac.subbpm.SubbpmsDocument parse(java.io.File file, XmlOptions options)
            throws XmlException, IOException {
          return (com.sun.demoforaflac.subbpm.SubbpmsDocument) XmlBeans.getContextTypeLoader().parse( file, SubbpmsDocument.type, options ); }
        
        /**
         * The content is fetched from the URL before it is parsed, so access or transfer errors
         * arrive as IOException rather than XmlException.
         */
        public static com.sun.demoforaflac.subbpm.SubbpmsDocument parse(java.net.URL u)
            throws XmlException, IOException {
          return (com.sun.demoforaflac.subbpm.SubbpmsDocument) XmlBeans.getContextTypeLoader().parse( u, SubbpmsDocument.type, null ); }
        
        public static com.sun.demoforaflac.subbpm.SubbpmsDocument parse(java.net.URL u, XmlOptions options)
            throws XmlException, IOException {
          return (com.sun.demoforaflac.subbpm.SubbpmsDocument) XmlBeans.getContextTypeLoader().parse( u, SubbpmsDocument.type, options ); }
        
        /**
         * Byte-stream variant, in which read failures surface as IOException.
         */
        public static com.sun.demoforaflac.subbpm.SubbpmsDocument parse(java.io.InputStream is)
            throws XmlException, IOException {
          return (com.sun.demoforaflac.subbpm.SubbpmsDocument) XmlBeans.getContextTypeLoader().parse( is, SubbpmsDocument.type, null ); }
        
        public static com.sun.demoforaflac.subbpm.SubbpmsDocument parse(java.io.InputStream is, XmlOptions options)
            throws XmlException, IOException {
          return (com.sun.demoforaflac.subbpm.SubbpmsDocument) XmlBeans.getContextTypeLoader().parse( is, SubbpmsDocument.type, options ); }
        
        /**
         * Character-stream variant. Here the text is already decoded by the Reader, so any
         * encoding declared inside the XML does not drive decoding.
         */
        public static com.sun.demoforaflac.subbpm.SubbpmsDocument parse(java.io.Reader r)
            throws XmlException, IOException {
          return (com.sun.demoforaflac.subbpm.SubbpmsDocument) XmlBeans.getContextTypeLoader().parse( r, SubbpmsDocument.type, null ); }
        
        public static com.sun.demoforaflac.subbpm.SubbpmsDocument parse(java.io.Reader r, XmlOptions options)
            throws XmlException, IOException {
          return (com.sun.demoforaflac.subbpm.SubbpmsDocument) XmlBeans.getContextTypeLoader().parse( r, SubbpmsDocument.type, options ); }
        
        /**
         * Binds from a StAX reader. Unlike the file, URL and stream forms, it declares only
         * XmlException and no IOException.
         */
        public static com.sun.demoforaflac.subbpm.SubbpmsDocument parse(javax.xml.stream.XMLStreamReader sr)
            throws XmlException {
          return (com.sun.demoforaflac.subbpm.SubbpmsDocument) XmlBeans.getContextTypeLoader().parse( sr, SubbpmsDocument.type, null ); }
        
        public static com.sun.demoforaflac.subbpm.SubbpmsDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
            throws XmlException {
          return (com.sun.demoforaflac.subbpm.SubbpmsDocument) XmlBeans.getContextTypeLoader().parse( sr, SubbpmsDocument.type, options ); }
        
        /**
         * Builds the typed document from an existing DOM node instead of parsing text.
         */
        public static com.sun.demoforaflac.subbpm.SubbpmsDocument parse(org.w3c.dom.Node node) throws XmlException {
          return (com.sun.demoforaflac.subbpm.SubbpmsDocument) XmlBeans.getContextTypeLoader().parse( node, SubbpmsDocument.type, null ); }
        
        public static com.sun.demoforaflac.subbpm.SubbpmsDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (com.sun.demoforaflac.subbpm.SubbpmsDocument) XmlBeans.getContextTypeLoader().parse( node, SubbpmsDocument.type, options ); }
        
        /**
         * Reads from an XMLBeans XMLInputStream, whose own stream errors are reported as
         * XMLStreamException alongside XmlException.
         */
        public static com.sun.demoforaflac.subbpm.SubbpmsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.sun.demoforaflac.subbpm.SubbpmsDocument) XmlBeans.getContextTypeLoader().parse( xis, SubbpmsDocument.type, null ); }
        
        public static com.sun.demoforaflac.subbpm.SubbpmsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.sun.demoforaflac.subbpm.SubbpmsDocument) XmlBeans.getContextTypeLoader().parse( xis, SubbpmsDocument.type, options ); }
        
        /**
         * Does not build a document. It wraps the given stream, so that events read through the
         * returned stream are checked against this document type as they pass.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, SubbpmsDocument.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, SubbpmsDocument.type, options ); }
        
        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML subbpms element.
     */
    public interface Subbpms extends XmlObject
    {
        /**
         * Resolved the same way as the document type, but with its own cache slot. The lookup also
         * needs the "$" binary name, which Class.forName requires for a nested interface.
         * resolveHandle then selects this element's type from the same type system.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader((SubbpmsDocumentClassLiterals.subbpmsClass == null ? (SubbpmsDocumentClassLiterals.subbpmsClass = SubbpmsDocumentClassLiterals.classForName("com.sun.demoforaflac.subbpm.SubbpmsDocument$Subbpms")) : SubbpmsDocumentClassLiterals.subbpmsClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s3E4E5889411153FA40013DDDE1BBCFB9").resolveHandle("subbpms7177elemtype");
        
        /**
         * Gets array of all "Bpm" elements
         */
        com.sun.demoforaflac.subbpm.SubbpmsDocument.Subbpms.Bpm[] getBpmArray();
        
        /**
         * Gets ith "Bpm" element
         */
        com.sun.demoforaflac.subbpm.SubbpmsDocument.Subbpms.Bpm getBpmArray(int i);
        
        /**
         * Returns number of "Bpm" element
         */
        int sizeOfBpmArray();
        
        /**
         * Sets array of all "Bpm" element
         */
        void setBpmArray(com.sun.demoforaflac.subbpm.SubbpmsDocument.Subbpms.Bpm[] bpmArray);
        
        /**
         * Sets ith "Bpm" element
         */
        void setBpmArray(int i, com.sun.demoforaflac.subbpm.SubbpmsDocument.Subbpms.Bpm bpm);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "Bpm" element
         */
        com.sun.demoforaflac.subbpm.SubbpmsDocument.Subbpms.Bpm insertNewBpm(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "Bpm" element
         */
        com.sun.demoforaflac.subbpm.SubbpmsDocument.Subbpms.Bpm addNewBpm();
        
        /**
         * Removes the ith "Bpm" element
         */
        void removeBpm(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Only creation is offered for this type, with no parse overloads. To read XML text,
             * go through SubbpmsDocument.Factory and reach this element with getSubbpms.
             */
            public static com.sun.demoforaflac.subbpm.SubbpmsDocument.Subbpms newInstance() {
              return (com.sun.demoforaflac.subbpm.SubbpmsDocument.Subbpms) XmlBeans.getContextTypeLoader().newInstance( Subbpms.type, null ); }
            
            /**
             * Options variant of newInstance, which differs from the no-argument form only in the
             * options passed to the loader.
             */
            public static com.sun.demoforaflac.subbpm.SubbpmsDocument.Subbpms newInstance(XmlOptions options) {
              return (com.sun.demoforaflac.subbpm.SubbpmsDocument.Subbpms) XmlBeans.getContextTypeLoader().newInstance( Subbpms.type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
        
        /**
         * An XML Bpm element.
         */
        public interface Bpm extends XmlObject
        {
            /**
             * Third lookup in the same pattern, for the doubly nested Bpm interface, whose binary
             * name needs two "$" separators. All three types use the same type system name, so
             * they resolve against one compiled type system.
             */
            public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader((SubbpmsDocumentClassLiterals.bpmClass == null ? (SubbpmsDocumentClassLiterals.bpmClass = SubbpmsDocumentClassLiterals.classForName("com.sun.demoforaflac.subbpm.SubbpmsDocument$Subbpms$Bpm")) : SubbpmsDocumentClassLiterals.bpmClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s3E4E5889411153FA40013DDDE1BBCFB9").resolveHandle("bpmf63celemtype");
            
            /**
             * Gets the CapsBpmname element
             */
            java.lang.String getCapsBpmname();
            
            /**
             * Gets (as xml) the CapsBpmname element
             */
            org.apache.xmlbeans.XmlString xgetCapsBpmname();
            
            /**
             * Sets the CapsBpmname element
             */
            void setCapsBpmname(java.lang.String capsBpmname);
            
            /**
             * Sets (as xml) the CapsBpmname element
             */
            void xsetCapsBpmname(org.apache.xmlbeans.XmlString capsBpmname);
            
            /**
             * Gets the Date element
             */
            java.lang.String getDate();
            
            /**
             * Gets (as xml) the Date element
             */
            org.apache.xmlbeans.XmlString xgetDate();
            
            /**
             * Sets the Date element
             */
            void setDate(java.lang.String date);
            
            /**
             * Sets (as xml) the Date element
             */
            void xsetDate(org.apache.xmlbeans.XmlString date);
            
            /**
             * Gets the Description element
             */
            java.lang.String getDescription();
            
            /**
             * Gets (as xml) the Description element
             */
            org.apache.xmlbeans.XmlString xgetDescription();
            
            /**
             * Sets the Description element
             */
            void setDescription(java.lang.String description);
            
            /**
             * Sets (as xml) the Description element
             */
            void xsetDescription(org.apache.xmlbeans.XmlString description);
            
            /**
             * Gets the LogicalName element
             */
            java.lang.String getLogicalName();
            
            /**
             * Gets (as xml) the LogicalName element
             */
            org.apache.xmlbeans.XmlString xgetLogicalName();
            
            /**
             * Sets the LogicalName element
             */
            void setLogicalName(java.lang.String logicalName);
            
            /**
             * Sets (as xml) the LogicalName element
             */
            void xsetLogicalName(org.apache.xmlbeans.XmlString logicalName);
            
            /**
             * Gets the Version element
             */
            java.math.BigDecimal getVersion();
            
            /**
             * Gets (as xml) the Version element
             */
            org.apache.xmlbeans.XmlDecimal xgetVersion();
            
            /**
             * Sets the Version element
             */
            void setVersion(java.math.BigDecimal version);
            
            /**
             * Sets (as xml) the Version element
             */
            void xsetVersion(org.apache.xmlbeans.XmlDecimal version);
            
            /**
             * Gets the WsdlLocation element
             */
            java.lang.String getWsdlLocation();
            
            /**
             * Gets (as xml) the WsdlLocation element
             */
            org.apache.xmlbeans.XmlAnyURI xgetWsdlLocation();
            
            /**
             * Sets the WsdlLocation element
             */
            void setWsdlLocation(java.lang.String wsdlLocation);
            
            /**
             * Sets (as xml) the WsdlLocation element
             */
            void xsetWsdlLocation(org.apache.xmlbeans.XmlAnyURI wsdlLocation);
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Creates a free-standing Bpm that is not placed in any subbpms list. To create an
                 * entry directly inside the list, use addNewBpm or insertNewBpm on Subbpms
                 * instead.
                 */
                public static com.sun.demoforaflac.subbpm.SubbpmsDocument.Subbpms.Bpm newInstance() {
                  return (com.sun.demoforaflac.subbpm.SubbpmsDocument.Subbpms.Bpm) XmlBeans.getContextTypeLoader().newInstance( Bpm.type, null ); }
                
                /**
                 * Options variant, and null options give the same result as the no-argument form.
                 */
                public static com.sun.demoforaflac.subbpm.SubbpmsDocument.Subbpms.Bpm newInstance(XmlOptions options) {
                  return (com.sun.demoforaflac.subbpm.SubbpmsDocument.Subbpms.Bpm) XmlBeans.getContextTypeLoader().newInstance( Bpm.type, options ); }
                
                /**
                 * Private, so Bpm.Factory cannot be instantiated and its methods are reached
                 * statically.
                 */
                private Factory() { } // No instance of this class allowed
            }
        }
    }
}
