package com.cyvonor.otd.tools.xml;

import org.xml.sax.Locator;
import org.xml.sax.SAXParseException;

/***
 * A parse error after which the document cannot be read on, plugged into the stream as an event.
 */
public class FatalError extends ParseException
{
    public FatalError(Locator loc, SAXParseException exc)
    {
        super(loc, exc);
        type = FATAL_ERROR;
    }

    public FatalError(Location loc, SAXParseException exc)
    {
        super(loc, exc);
        type = FATAL_ERROR;
    }
}
