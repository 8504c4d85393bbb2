package com.cyvonor.otd.tools.xml;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.BitSet;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.ErrorHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Writes SAX events as XML text, in the given encoding, to a stream. Everything, including the
 * processing instructions and strings written before startDocument, goes out in call order.
 * Elements are written by qName; an element with no content is written as "<a/>". Text and
 * attribute values are escaped with Utils.encode.
 * <p>
 * With pretty printing, a newline and two spaces per level go before a child element and before
 * the end tag of an element that holds child elements, but nowhere inside an element that holds
 * text or nothing; and a newline follows each processing instruction or string written outside
 * the document element.
 */
public class SAX2Writer implements ContentHandler, ErrorHandler {

    private final Writer mOut;
    private final String mEncoding;
    private final boolean mDeclaration;
    private boolean mPretty = false;
    /** Open elements. */
    private int mDepth = 0;
    /** The last start tag still lacks its '>'. */
    private boolean mOpen = false;
    /** Per open element: it holds text, it holds child elements. */
    private final BitSet mText = new BitSet();
    private final BitSet mKids = new BitSet();
    /** Namespace declarations for the next start tag. */
    private final StringBuffer mDecls = new StringBuffer();

    /**
     * @param aDeclaration whether startDocument writes the XML declaration
     */
    public SAX2Writer(String aEncoding, boolean aDeclaration, OutputStream aOut) {
        mOut = new OutputStreamWriter(aOut, Charset.forName(aEncoding));
        mEncoding = aEncoding;
        mDeclaration = aDeclaration;
    }

    public void setPrettyPrint(boolean aPretty) {
        mPretty = aPretty;
    }

    /** Writes aText as it is, unescaped. */
    public void writeString(String aText) throws SAXException {
        closeStart();
        write(aText);
        topBreak();
    }

    private void write(String aText) throws SAXException {
        try {
            mOut.write(aText);
        } catch (IOException e) {
            throw new SAXException(e);
        }
    }

    private void closeStart() throws SAXException {
        if (mOpen) {
            write(">");
            mOpen = false;
        }
    }

    private void indent(int aLevel) throws SAXException {
        StringBuffer buf = new StringBuffer("\n");
        for (int i = 0; i < aLevel; i++) {
            buf.append("  ");
        }
        write(buf.toString());
    }

    private void topBreak() throws SAXException {
        if (mPretty && mDepth == 0) {
            write("\n");
        }
    }

    public void startDocument() throws SAXException {
        if (mDeclaration) {
            processingInstruction("xml", "version=\"1.0\" encoding=\"" + mEncoding + "\"");
        }
    }

    /** Flushes, but leaves the stream open. */
    public void endDocument() throws SAXException {
        closeStart();
        try {
            mOut.flush();
        } catch (IOException e) {
            throw new SAXException(e);
        }
    }

    /** A mapping to a namespace is declared on the next start tag; one to "" writes nothing. */
    public void startPrefixMapping(String aPrefix, String aUri) {
        if (aUri.length() > 0) {
            mDecls.append(aPrefix.length() > 0 ? " xmlns:" + aPrefix : " xmlns").append("=\"")
                .append(Utils.encode(aUri.toCharArray())).append('"');
        }
    }

    public void endPrefixMapping(String aPrefix) {
    }

    public void startElement(String aUri, String aLocalName, String aQName, Attributes aAttrs) throws SAXException {
        closeStart();
        if (mDepth > 0) {
            mKids.set(mDepth - 1);
            if (mPretty && !mText.get(mDepth - 1)) {
                indent(mDepth);
            }
        }
        StringBuffer buf = new StringBuffer("<").append(name(aLocalName, aQName));
        for (int i = 0; aAttrs != null && i < aAttrs.getLength(); i++) {
            buf.append(' ').append(name(aAttrs.getLocalName(i), aAttrs.getQName(i))).append("=\"")
                .append(Utils.encode(aAttrs.getValue(i).toCharArray())).append('"');
        }
        write(buf.append(mDecls).toString());
        mDecls.setLength(0);
        mOpen = true;
        mText.clear(mDepth);
        mKids.clear(mDepth);
        mDepth++;
    }

    private static String name(String aLocalName, String aQName) {
        return (aQName == null || aQName.length() == 0) ? aLocalName : aQName;
    }

    public void endElement(String aUri, String aLocalName, String aQName) throws SAXException {
        mDepth--;
        if (mOpen) {
            write("/>");
            mOpen = false;
        } else {
            if (mPretty && mKids.get(mDepth) && !mText.get(mDepth)) {
                indent(mDepth);
            }
            write("</" + name(aLocalName, aQName) + ">");
        }
    }

    public void characters(char[] aChars, int aStart, int aLength) throws SAXException {
        if (aLength > 0) {
            closeStart();
            if (mDepth > 0) {
                mText.set(mDepth - 1);
            }
            write(Utils.encode(aChars, aStart, aLength));
        }
    }

    public void ignorableWhitespace(char[] aChars, int aStart, int aLength) throws SAXException {
        characters(aChars, aStart, aLength);
    }

    public void processingInstruction(String aTarget, String aData) throws SAXException {
        closeStart();
        write("<?" + aTarget + (aData == null || aData.length() == 0 ? "" : " " + aData) + "?>");
        topBreak();
    }

    public void setDocumentLocator(Locator aLocator) {
    }

    public void skippedEntity(String aName) {
    }

    public void warning(SAXParseException e) {
    }

    public void error(SAXParseException e) throws SAXException {
        throw e;
    }

    public void fatalError(SAXParseException e) throws SAXException {
        throw e;
    }
}
