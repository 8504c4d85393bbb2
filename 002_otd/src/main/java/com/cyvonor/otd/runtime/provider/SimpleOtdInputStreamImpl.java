/*
 * Passes each read straight to the wrapped InputStream, so end of input shows as -1 and I/O errors
 * propagate unchanged. WrapOtdInputStream unwraps it back to that same stream.
 */
package com.cyvonor.otd.runtime.provider;

import com.cyvonor.otd.runtime.OtdInputStream;

import java.io.IOException;
import java.io.InputStream;

/** An OtdInputStream over a plain InputStream. */
public class SimpleOtdInputStreamImpl implements OtdInputStream {

    /** Read directly by WrapOtdInputStream. */
    final InputStream mIn;

    public SimpleOtdInputStreamImpl(InputStream aIn) {
        mIn = aIn;
    }

    public int read() throws IOException {
        return mIn.read();
    }

    public int read(byte[] aBuffer) throws IOException {
        return mIn.read(aBuffer);
    }
}
