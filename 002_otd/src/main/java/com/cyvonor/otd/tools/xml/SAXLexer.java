package com.cyvonor.otd.tools.xml;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * A pull lexer that turns an XML input into ParseEvents: StartDocument, elements, characters and
 * errors, then EndDocument, then null.
 */
public interface SAXLexer {
    void setInputSource(InputSource aInput);
    /** aSchemaInstance is the namespace that xsi:type is looked up in. */
    void setInputSource(InputSource aInput, String aSchemaInstance) throws SAXException;
    ParseEvent lex();
    void close();
    void reset();
    boolean getAllowMixed();
    void setAllowMixed(boolean aAllowMixed);
    boolean getAllowPIs();
    void setAllowPIs(boolean aAllowPIs);
    void printStats();
}
