package com.cyvonor.otd.runtime;

import java.nio.charset.Charset;

public class CoderFactory {
    /**
     * A coder for the named charset; "latin-1" means ISO-8859-1. An unknown name throws the
     * unchecked exceptions of Charset.forName.
     */
    public static StringCoder getCoder(String aName) {
        final Charset cs = Charset.forName("latin-1".equalsIgnoreCase(aName) ? "ISO-8859-1" : aName);
        return new StringCoder() {
            public String decode(byte[] aBytes) {
                return new String(aBytes, cs);
            }
            public byte[] encode(String aText) {
                return aText.getBytes(cs);
            }
        };
    }
}
