/*
 * Holds one position in parsed text as a column, a line and a character offset, all fixed at
 * construction; getLocator turns it into a SAX locator and text formats it for messages.
 */
package com.cyvonor.otd.tools.xml;

import org.xml.sax.Locator;
import org.xml.sax.helpers.LocatorImpl;

/***
 * Column, line and offset of a position in the parsed data.
 */
class Location
{
    private int mCol;
    private int mLine;
    private long mOffset;

    Location(int col,int line,long offset)
    {
        mCol = col;
        mLine = line;
        mOffset = offset;
    }

    public int getColumn()
    {
        return(mCol);
    }

    public int getLine()
    {
        return(mLine);
    }

    public long getOffset()
    {
        return(mOffset);
    }

    /**
     * Only column and line are copied; the offset has no field in the locator, so it is lost here.
     */
    public Locator getLocator()
    {
        LocatorImpl loc = new LocatorImpl();

        loc.setColumnNumber(mCol);
        loc.setLineNumber(mLine);

        return(loc);
    }

    public String text()
    {
        return("Line " + mLine + "." + mCol);
    }
}
