// Stand-in for the design-time model's read-only WSDL operation output.
package com.cyvonor.bpms.common.integration.model.wsdlproducer;

import com.cyvonor.bpms.common.model.QName;

import org.w3c.dom.Element;

public class OperationOutputImm {

    private final Element mElement;

    OperationOutputImm(Element element) {
        mElement = element;
    }

    /** The output's message, its prefix resolved. */
    public QName getMessage() {
        String message = mElement.getAttribute("message");
        int colon = message.indexOf(':');
        String prefix = colon < 0 ? null : message.substring(0, colon);
        return new QName(mElement.lookupNamespaceURI(prefix), message.substring(colon + 1));
    }
}
