package com.cyvonor.otd.runtime.provider;

import com.cyvonor.otd.runtime.OtdInputStream;

import java.io.IOException;
import java.io.InputStream;

public class WrapOtdInputStream {

    /** The stream under a SimpleOtdInputStreamImpl, or an InputStream that reads through aIn. */
    public static InputStream getInputStream(final OtdInputStream aIn) {
        if (aIn instanceof SimpleOtdInputStreamImpl) {
            return ((SimpleOtdInputStreamImpl) aIn).mIn;
        }
        return new InputStream() {
            public int read() throws IOException {
                return aIn.read();
            }
        };
    }
}
