package com.cyvonor.otd.runtime;

import java.io.IOException;

/** The byte output an OTD marshals to. */
public interface OtdOutputStream {
    void write(byte[] aBytes) throws IOException;
}
