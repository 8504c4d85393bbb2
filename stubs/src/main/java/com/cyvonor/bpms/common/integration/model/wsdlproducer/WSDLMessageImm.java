// Stand-in for the design-time model's read-only WSDL message.
package com.cyvonor.bpms.common.integration.model.wsdlproducer;

import org.w3c.dom.Element;

public class WSDLMessageImm {

    private final Element mElement;
    private final WSDLDocumentImm mDocument;

    WSDLMessageImm(Element element, WSDLDocumentImm document) {
        mElement = element;
        mDocument = document;
    }

    public String getName() {
        return mElement.getAttribute("name");
    }

    public WSDLDocumentImm getOwnerDocument() {
        return mDocument;
    }
}
