package com.cyvonor.otd.runtime;

import java.io.IOException;

/**
 * The root of an OTD tree, which reads and writes the whole document.
 */
public interface OtdRoot extends OtdNode {
    void reset();
    /** Messages of a local check, or null. */
    String[] check();
    void unmarshal(OtdInputStream aInput) throws UnmarshalException, IOException;
    void marshal(OtdOutputStream aOutput) throws MarshalException, IOException;
}
