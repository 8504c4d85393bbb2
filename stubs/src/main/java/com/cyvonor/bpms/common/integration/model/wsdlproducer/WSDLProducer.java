// Stand-in for the design-time model's producer of a WSDL document (for example an OTD).
package com.cyvonor.bpms.common.integration.model.wsdlproducer;

public interface WSDLProducer {

    WSDLDocumentImm getWSDLDocumentImm();
}
