/*
 * Extends an OtdRoot with unmarshalling from a string or byte array, marshalling to either, and
 * settings for the XML declaration, doctype and prolog instructions of marshalled output.
 */
package com.cyvonor.otd.runtime;

import java.io.IOException;

public interface OtdRoot2 extends OtdRoot {
    void unmarshalFromString(String aText) throws UnmarshalException;
    void unmarshalFromBytes(byte[] aBytes) throws UnmarshalException, IOException;
    String marshalToString() throws MarshalException, IOException;
    byte[] marshalToBytes() throws MarshalException, IOException;
    void includeXmlDeclaration(boolean aFlag);
    void marshalDoctype(String aDoctype);
    /** Adds a processing instruction to write before the document element. */
    void marshalProlog(String aTarget, String aData);
}
