// Stand-in for the design-time model's read-only WSDL definitions element.
package com.cyvonor.bpms.common.integration.model.wsdlproducer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Element;

public class WSDLDefinitionsImm {

    private final Element mElement;
    private final WSDLDocumentImm mDocument;

    WSDLDefinitionsImm(Element element, WSDLDocumentImm document) {
        mElement = element;
        mDocument = document;
    }

    public String getTargetNamespace() {
        return mElement.getAttribute("targetNamespace");
    }

    public List getPortTypes() {
        List list = new ArrayList();
        for (Iterator it = WSDLDocumentImm.elements(mElement, "portType").iterator(); it.hasNext();) {
            list.add(new PortTypeImm((Element) it.next()));
        }
        return list;
    }

    public List getMessages() {
        List list = new ArrayList();
        for (Iterator it = WSDLDocumentImm.elements(mElement, "message").iterator(); it.hasNext();) {
            list.add(new WSDLMessageImm((Element) it.next(), mDocument));
        }
        return list;
    }
}
