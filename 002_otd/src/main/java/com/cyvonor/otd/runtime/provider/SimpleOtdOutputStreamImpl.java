package com.cyvonor.otd.runtime.provider;

import com.cyvonor.otd.runtime.OtdOutputStream;

import java.io.IOException;
import java.io.OutputStream;

/** An OtdOutputStream over a plain OutputStream, which the roots write their XML to. */
public class SimpleOtdOutputStreamImpl implements OtdOutputStream {

    private final OutputStream mOut;

    public SimpleOtdOutputStreamImpl(OutputStream aOut) {
        mOut = aOut;
    }

    public void write(byte[] aBytes) throws IOException {
        mOut.write(aBytes);
    }

    public OutputStream getOutputStream() {
        return mOut;
    }
}
