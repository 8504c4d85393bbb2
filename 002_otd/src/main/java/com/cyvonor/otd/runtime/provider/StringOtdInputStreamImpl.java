package com.cyvonor.otd.runtime.provider;

import java.io.ByteArrayInputStream;

/** An OtdInputStream over a byte array. */
public class StringOtdInputStreamImpl extends SimpleOtdInputStreamImpl {

    public StringOtdInputStreamImpl(byte[] aData) {
        super(new ByteArrayInputStream(aData));
    }
}
