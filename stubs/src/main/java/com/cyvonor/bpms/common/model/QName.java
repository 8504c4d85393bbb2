// Stand-in for the design-time model's qualified name.
package com.cyvonor.bpms.common.model;

public class QName {

    private final String mNamespace;
    private final String mLocalName;

    public QName(String namespace, String localName) {
        mNamespace = namespace;
        mLocalName = localName;
    }

    public String getLocalName() {
        return mLocalName;
    }
}
