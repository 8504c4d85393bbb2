/* Stand-in for the design-time OTD tools' XML writer (the maker's platform, which these machines lack). */
package com.cyvonor.otd.fog.provider;

import java.io.PrintWriter;

/**
 * Writes indented XML that XmlIn reads back. Attributes follow enter, so a start tag is held
 * back until the next call; an element left with no children is written as {@code <x/>}.
 */
public class XmlOut {

    private final PrintWriter mOut;
    private StringBuffer mStart;
    private String mIndent = "";

    public XmlOut(PrintWriter out) {
        mOut = out;
    }

    public void enter(String name) {
        endStart(">");
        mStart = new StringBuffer(mIndent).append('<').append(name);
        mIndent += "  ";
    }

    public void attr(String name, String value) {
        mStart.append(' ').append(name).append("=\"").append(escape(value)).append('"');
    }

    public void attr(String name, boolean value) {
        attr(name, String.valueOf(value));
    }

    public void leave(String name) {
        mIndent = mIndent.substring(2);
        if (!endStart("/>")) mOut.println(mIndent + "</" + name + ">");
    }

    public void flush() {
        endStart(">");
        mOut.flush();
    }

    // writes the held-back start tag, if any, ending it with end
    private boolean endStart(String end) {
        if (mStart == null) return false;
        mOut.println(mStart.append(end));
        mStart = null;
        return true;
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
