/*
 * Base for parse events: each keeps a SAX Locator for where it happened, an int type code from the
 * constants below and a long offset. Subclasses call a constructor here and then overwrite type
 * with their own code. The Locator constructor stores the given object; the Location constructor
 * copies column and line into a new LocatorImpl and keeps the offset apart. locString and toString
 * build the same position text, and toXML falls back to it.
 */
package com.cyvonor.otd.tools.xml;

import org.xml.sax.Locator;
import org.xml.sax.helpers.LocatorImpl;

/***
 * An abstract parse event contains the location of an event and the
 * offset the parse pointer of the event started at.
 */
public class ParseEvent
{
    public static final int PARSE_EVENT              = 0;
    public static final int START_DOCUMENT           = 1;
    public static final int END_DOCUMENT             = 2;
    public static final int START_ELEMENT            = 3;
    public static final int END_ELEMENT              = 4;
    public static final int CHARACTERS               = 5;
    public static final int PROCESSING_INSTRUCTION   = 6;
    public static final int PARSE_EXCEPTION          = 10;
    public static final int ERROR                    = 11;
    public static final int FATAL_ERROR              = 12;
    public static final int WARNING                  = 13;

    public org.xml.sax.Locator location;
    public int type;

    /**
     * Set only by the Location constructor; events built from a Locator report 0.
     */
    private long mOffset;

    public ParseEvent(Locator loc)
    {
        location = loc;
        type = PARSE_EVENT;
    }

    public ParseEvent(Location loc)
    {
        LocatorImpl locDub = new LocatorImpl();

        locDub.setColumnNumber(loc.getColumn());
        locDub.setLineNumber(loc.getLine());

        location = locDub;
        mOffset = loc.getOffset();
        type = PARSE_EVENT;
    }

    public final int getType()
    {
        return(type);
    }

    public String locString()
    {
        String msg = "";

        if (location != null) {
            // The system ID
            String systemId = location.getSystemId();
            if (systemId != null) {
                msg += systemId + ",";
            }

            // The line #/col #
            msg += "line " + location.getLineNumber() + " " +
                   "column " + location.getColumnNumber();

        }

        return(msg);
    }

    public String toString()
    {
        String msg = "";

        if (location != null) {
            // The system ID
            String systemId = location.getSystemId();
            if (systemId != null) {
                msg += systemId + ",";
            }

            // The line #/col #
            msg += "line " + location.getLineNumber() + " " +
                   "column " + location.getColumnNumber();
        }

        return(msg);
    }

    public long getOffset()
    {
        return(mOffset);
    }

	public String toXML() {
		return this.toString();
	}
}
