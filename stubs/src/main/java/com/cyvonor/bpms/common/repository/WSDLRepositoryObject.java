// Stand-in for the repository object that holds a WSDL document.
package com.cyvonor.bpms.common.repository;

import com.cyvonor.bpms.common.integration.model.wsdlproducer.WSDLProducer;

public interface WSDLRepositoryObject extends WSDLProducer {
}
