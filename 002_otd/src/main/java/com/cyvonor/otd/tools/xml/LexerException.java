package com.cyvonor.otd.tools.xml;

/** Thrown by XmlLexerImpl when the input is not well formed. */
public class LexerException extends Exception {

    public LexerException(String aMessage) {
        super(aMessage);
    }

    public LexerException(String aMessage, Throwable aCause) {
        super(aMessage, aCause);
    }
}
