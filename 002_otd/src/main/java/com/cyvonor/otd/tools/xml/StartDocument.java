/*
 * The first lexer event. Either constructor passes its position to ParseEvent and sets type
 * START_DOCUMENT.
 */
package com.cyvonor.otd.tools.xml;

import org.xml.sax.Locator;

/***
 * The first event of a document.
 */
public class StartDocument extends ParseEvent
{
    public StartDocument(Locator loc)
    {
        super(loc);
        type = START_DOCUMENT;
    }

    public StartDocument(Location loc)
    {
        super(loc);
        type = START_DOCUMENT;
    }
}
