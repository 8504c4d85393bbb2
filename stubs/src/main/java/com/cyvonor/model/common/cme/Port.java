// Stand-in for the design-time model's port of a processing definition, typed by what it carries
// (for example an OTD).
package com.cyvonor.model.common.cme;

public class Port {

    private final Object mPortType;

    public Port(Object portType) {
        mPortType = portType;
    }

    public Object getPortType() {
        return mPortType;
    }
}
