// Stand-in for the design-time model's BPEL container (variable).
package com.cyvonor.bpms.common.model.bpel;

public interface Container {

    /** The prefixed message type, "prefix:local". */
    String getMessageType();
}
