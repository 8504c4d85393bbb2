package com.cyvonor.otd.runtime;

/** Turns bytes into text and back in one encoding. */
public interface StringCoder {
    String decode(byte[] aBytes);
    byte[] encode(String aText);
}
