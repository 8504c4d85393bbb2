package com.cyvonor.otd.tools.xml;

import org.xml.sax.Locator;
import org.xml.sax.SAXParseException;

/***
 * A recoverable parse error, plugged into the stream as an event.
 */
public class Error extends ParseException
{
    public Error(Locator loc, SAXParseException exc)
    {
        super(loc, exc);
        type = ERROR;
    }

    public Error(Location loc, SAXParseException exc)
    {
        super(loc, exc);
        type = ERROR;
    }
}
