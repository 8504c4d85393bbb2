package com.cyvonor.otd.tools.xml;

import org.xml.sax.InputSource;

/**
 * The lexer the generated OTDs create: an XXLLexerAdapter whose one-argument setInputSource uses
 * the XML Schema instance namespace.
 */
public class SAXLexerAdapter extends XXLLexerAdapter {

    public void setInputSource(InputSource aInput) {
        setInputSource(aInput, "http://www.w3.org/2001/XMLSchema-instance");
    }
}
