// Stand-in for the design-time model's read-only WSDL operation of a port type.
package com.cyvonor.bpms.common.integration.model.wsdlproducer;

import java.util.List;

import org.w3c.dom.Element;

public class OperationImm {

    private final Element mElement;

    OperationImm(Element element) {
        mElement = element;
    }

    public String getName() {
        return mElement.getAttribute("name");
    }

    /** The output, or null for a one-way operation. */
    public OperationOutputImm getOutput() {
        List outputs = WSDLDocumentImm.elements(mElement, "output");
        return outputs.isEmpty() ? null : new OperationOutputImm((Element) outputs.get(0));
    }
}
