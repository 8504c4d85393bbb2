// Stand-in for the design-time model's port that is typed by a WSDL producer's port types.
package com.cyvonor.model.common.cme;

import com.cyvonor.bpms.common.integration.model.wsdlproducer.WSDLProducer;

import javax.xml.namespace.QName;

public class PortExt extends Port {

    private final WSDLProducer mProducer;
    private final QName[] mPortTypeNames;

    public PortExt(WSDLProducer producer, QName[] portTypeNames) {
        super(null);
        mProducer = producer;
        mPortTypeNames = portTypeNames;
    }

    public WSDLProducer getWSDLProducer() {
        return mProducer;
    }

    public QName[] getPortTypeQualifiedNames() {
        return mPortTypeNames;
    }
}
