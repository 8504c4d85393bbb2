/*
 * The final lexer event. Either constructor passes its position to ParseEvent and sets type
 * END_DOCUMENT.
 */
package com.cyvonor.otd.tools.xml;

import org.xml.sax.Locator;

/***
 * The last event of a document.
 */
public class EndDocument extends ParseEvent
{
    public EndDocument(Locator loc)
    {
        super(loc);
        type = END_DOCUMENT;
    }

    public EndDocument(Location loc)
    {
        super(loc);
        type = END_DOCUMENT;
    }
}
