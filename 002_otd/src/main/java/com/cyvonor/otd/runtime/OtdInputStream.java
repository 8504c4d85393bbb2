package com.cyvonor.otd.runtime;

import java.io.IOException;

/** The byte input an OTD unmarshals from. */
public interface OtdInputStream {
    /** The next byte, or -1 at the end. */
    int read() throws IOException;
    int read(byte[] aBuffer) throws IOException;
}
