package com.cyvonor.otd.tools.xml;

import java.io.IOException;

/**
 * Reads an XML stream tag by tag. init() reads the prolog; nextTag() then gives a StartTag or an
 * EndTag (with the character data the element held) until isEOF().
 */
public interface XmlLexer {
    void init() throws IOException, LexerException;
    Tag nextTag() throws IOException, LexerException;
    boolean isEOF();
    void setReturnPrefixMap(boolean aReturn);
    boolean getReturnPrefixMap();
    void skip(String aTagName) throws IOException, LexerException;
    void skip(int aCount) throws IOException, LexerException;
    Tag search(String aXpath) throws IOException, LexerException;
    EndTag matchEndTag(String aStartTagName) throws IOException, LexerException;
    void continueAt(long aOffset) throws IOException, LexerException;
    void validateForm() throws IOException, LexerException;
}
