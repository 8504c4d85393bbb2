package com.cyvonor.otd.runtime;

import com.cyvonor.otd.tools.xml.SAXLexer;

import org.xml.sax.ContentHandler;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * A node that reads itself from lexer events and writes itself as SAX events.
 */
public interface OtdAsWSDLDocument {
    void unmarshal(InputSource aInput, SAXLexer aLexer) throws SAXException, UnmarshalException;
    void marshal(ContentHandler aHandler, ErrorHandler aErrors, boolean aRuntime) throws MarshalException, SAXException;
}
