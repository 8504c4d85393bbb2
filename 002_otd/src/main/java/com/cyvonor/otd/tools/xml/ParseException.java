package com.cyvonor.otd.tools.xml;

import org.xml.sax.Locator;
import org.xml.sax.SAXParseException;

/***
 * Represents an exception thrown during the parsing of a stream.
 *
 * This is plugged into the stream as an event, so callers can handle
 * the error when the event is returned to them.
 */
public class
ParseException
    extends ParseEvent
{
    public SAXParseException exception;

/**
  Construct a new parse exception event.

  @param loc   location of the event in the data
  @param exc   exception raised by the parser
*/
public
ParseException(org.xml.sax.Locator loc,SAXParseException exc)
{
    super(loc);
    exception = exc;
    type = PARSE_EXCEPTION;
}

/**
  Construct a new parse exception event.

  @param loc   location of the event in the data
  @param exc   exception raised by the parser
*/
public
ParseException(Location loc,SAXParseException exc)
{
    super(loc);
    exception = exc;
    type = PARSE_EXCEPTION;
}

public String
toString()

{
    // Prefers the exception's own location and falls back to the event's; "a.xml", line 5, column
    // 2 gives "a.xml, Line 5.2: msg". Both returns read the message, so exception must not be
    // null.
    String    location = "";

    if ( exception != null )
    {
	String  systemId;
	int     lineNum;
	int	colNum;

		// Build the location from the details of the parse exception.

	systemId = exception.getSystemId();
	// SAX uses non-positive numbers for unknown, so those are dropped, and a column is shown only
	// with a line.
	lineNum  = exception.getLineNumber();
	colNum   = exception.getColumnNumber();

		//  Is there a system id?

	if ( systemId != null )
	{
	    location += systemId;
	}

		// Is there a line number

	if ( lineNum > 0 )
	{
	    if ( location.length() > 0 )
		location += ", ";

	    location += "Line " + lineNum;

	    if ( colNum > 0 )
		location += "." + colNum;
	}
    }

	// If we have no information to be had, then just roll with the 
	// location of the event.

    if ( location.length() == 0 )
	location = super.toString();

	// Add in the message and return.

    if ( location.length() > 0 )
	return( location + ": " + exception.getMessage() );
    else
		// Or skip it

	return( exception.getMessage() );
}
}
