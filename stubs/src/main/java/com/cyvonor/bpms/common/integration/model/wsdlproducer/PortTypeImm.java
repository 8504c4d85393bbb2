// Stand-in for the design-time model's read-only WSDL port type.
package com.cyvonor.bpms.common.integration.model.wsdlproducer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Element;

public class PortTypeImm {

    private final Element mElement;

    PortTypeImm(Element element) {
        mElement = element;
    }

    public String getName() {
        return mElement.getAttribute("name");
    }

    public List getOperations() {
        List list = new ArrayList();
        for (Iterator it = WSDLDocumentImm.elements(mElement, "operation").iterator(); it.hasNext();) {
            list.add(new OperationImm((Element) it.next()));
        }
        return list;
    }
}
