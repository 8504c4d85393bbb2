package com.cyvonor.otd.tools.xml;

import org.xml.sax.Locator;

/***
 * Represents any characters that appear between tags elements.
 */
public class Characters
    extends ParseEvent
{
    public char[] chars;

/**
  Construct a new characters event.

  @param loc   location of the event in the data
  @param text  parsed text for the data
*/
public Characters(Locator loc,char[] text)
{
    super(loc);
    // The array is stored, not copied, so later writes by the caller show through this event.
    chars = text;
    type = CHARACTERS;
}

/**
  Construct a new characters event.

  @param loc   location of the event in the data
  @param text  parsed text for the data
*/
public Characters(Location loc, char[] text)
{
    super(loc);
    chars = text;
    type = CHARACTERS;
}

/**
 * This will return the chararcters data with no encoding.
 * @return
 */
public String toString()
{
    // Uses the whole array, so chars must hold exactly the event's text; a null array throws
    // NullPointerException here.
    return new String(chars,0,chars.length);
}

/**
 * This will return the chararcters data with xml encoded.
 * @return
 */
public String toXML()
{			
    return Utils.encode(chars);    	
}
}
