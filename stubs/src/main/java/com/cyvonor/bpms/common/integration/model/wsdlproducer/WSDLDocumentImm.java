// Stand-in for the design-time model's read-only WSDL document: WSDL 1.1 text read into a DOM,
// which the other *Imm stand-ins view.
package com.cyvonor.bpms.common.integration.model.wsdlproducer;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class WSDLDocumentImm {

    static final String WSDL = "http://schemas.xmlsoap.org/wsdl/";

    private final WSDLProducer mProducer;
    private final WSDLDefinitionsImm mDefinitions;

    public WSDLDocumentImm(WSDLProducer producer, String wsdl) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Element root = factory.newDocumentBuilder().parse(new InputSource(new StringReader(wsdl)))
                .getDocumentElement();
        mProducer = producer;
        mDefinitions = new WSDLDefinitionsImm(root, this);
    }

    public WSDLDefinitionsImm getDocumentDefinitions() {
        return mDefinitions;
    }

    public WSDLProducer getWSDLProducer() {
        return mProducer;
    }

    /** The WSDL elements of that name under the element. */
    static List elements(Element parent, String name) {
        List list = new ArrayList();
        NodeList nodes = parent.getElementsByTagNameNS(WSDL, name);
        for (int i = 0; i < nodes.getLength(); i++) {
            list.add(nodes.item(i));
        }
        return list;
    }
}
