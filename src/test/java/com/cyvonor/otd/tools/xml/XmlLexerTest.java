/*
 * Checks the SAX-based pull lexer by flattening its events into a string of type codes and text,
 * then comparing it with an expected string. The codes seen here are 1 and 2 around the document,
 * 3 and 4 for start and end tags, 5 for text and 11 for an error. Namespaced names print as
 * {uri}local. The same document read as bytes, as chars, one char per read, or from SAX2Writer
 * output must give matching events.
 */
package com.cyvonor.otd.tools.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FilterReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;

import org.junit.Test;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.AttributesImpl;

public class XmlLexerTest {

    /**
     * Each event as type code and text, e.g. "3<{urn:p}x>", up to the null after the end or the
     * first error, which the lexer would repeat.
     */
    private static String lex(InputSource in) {
        SAXLexer lexer = new SAXLexerAdapter();
        lexer.setInputSource(in);
        StringBuffer buf = new StringBuffer();
        for (ParseEvent e; (e = lexer.lex()) != null; ) {
            buf.append(e.getType());
            // Only element and text events add their text; document events add just their code.
            if (e instanceof StartElement || e instanceof EndElement || e instanceof Characters) {
                buf.append(e.toString());
            }
            if (e instanceof StartElement && ((StartElement) e).attributes.getLength() > 0) {
                // Only attribute "a" is printed, so other attributes such as the xmlns declaration
                // do not show up.
                buf.append("@a=").append(((StartElement) e).attributes.getValue("a"));
            }
            buf.append(' ');
            if (e instanceof ParseException) {
                break;
            }
        }
        return buf.toString();
    }

    @Test
    public void lexesElementsAttributesAndText() throws Exception {
        String doc = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!-- c -->\n"
            + "<r xmlns:p=\"urn:p\" a=\"1 &amp; 2\"><p:x>hi &lt;there&gt;</p:x><e/></r>";
        // The XML declaration and the comment give no events. Entities are decoded in both the
        // attribute and the text, and the p prefix resolves to urn:p.
        String events = "1 3<r>@a=1 & 2 3<{urn:p}x> 5hi <there> 4</{urn:p}x> 3<e> 4</e> 4</r> 2 ";
        assertEquals(events, lex(new InputSource(new ByteArrayInputStream(doc.getBytes("UTF-8")))));
        assertEquals(events, lex(new InputSource(new StringReader(doc))));
    }

    @Test
    public void readsGivingOneCharacterAtATimeLexTheSame() {
        // Each read returns at most one char, so every token straddles reads, yet the events must
        // match a normal read.
        Reader oneByOne = new FilterReader(new StringReader("<r a=\"1\">hi</r>")) {
            public int read(char[] buf, int off, int len) throws IOException {
                return super.read(buf, off, Math.min(len, 1));
            }
        };
        assertEquals("1 3<r>@a=1 5hi 4</r> 2 ", lex(new InputSource(oneByOne)));
    }

    @Test
    public void referenceBeyondSixteenBitsGivesItsCharacter() {
        // U+1F600 lies above 0xFFFF, so the reference must come out as a surrogate pair of two
        // chars.
        assertEquals("1 3<r> 5\ud83d\ude00 4</r> 2 ", lex(new InputSource(new StringReader("<r>&#x1F600;</r>"))));
    }

    @Test
    public void moreEndTagsThanStartTagsGiveAnError() {
        // After <b/>, the extra </b> does not match the open a, so the events end with the error
        // code 11.
        assertEquals("1 3<a> 3<b> 4</b> 11 ", lex(new InputSource(new StringReader("<a><b/></b></a>"))));
    }

    /** What SAX2Writer writes, pretty printed, the lexer reads back with the same text. */
    @Test
    public void writerOutputLexesBack() throws Exception {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        SAX2Writer w = new SAX2Writer("UTF-8", false, bos);
        // As the expected output shows, pretty print puts each element on its own line, indented
        // two spaces per level.
        w.setPrettyPrint(true);
        w.processingInstruction("xml", "version=\"1.0\" encoding=\"UTF-8\"");
        // writeString passes the DOCTYPE through as written, unescaped.
        w.writeString("<!DOCTYPE r>");
        w.startDocument();
        w.startPrefixMapping("", "");
        AttributesImpl atts = new AttributesImpl();
        atts.addAttribute("", "a", "a", "CDATA", "x\"<&");
        w.startElement("", "r", "r", atts);
        w.startElement("", "c", "c", new AttributesImpl());
        char[] text = "t & <u>".toCharArray();
        w.characters(text, 0, text.length);
        w.endElement("", "c", "c");
        // Null attributes are accepted, and an element with no content is written self-closed.
        w.startElement("", "e", "e", null);
        w.endElement("", "e", "e");
        w.endElement("", "r", "r");
        w.endPrefixMapping("");
        w.endDocument();
        String out = new String(bos.toByteArray(), "UTF-8");
        // Quote, < and & are escaped in the attribute, and &, < and > are escaped in the text.
        assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE r>\n"
            + "<r a=\"x&quot;&lt;&amp;\">\n  <c>t &amp; &lt;u&gt;</c>\n  <e/>\n</r>", out);
        // The three whitespace runs that pretty print adds arrive as one text event just before
        // </r>, not between the siblings.
        assertEquals("1 3<r>@a=x\"<& 3<c> 5t & <u> 4</c> 3<e> 4</e> 5\n  \n  \n 4</r> 2 ",
            lex(new InputSource(new StringReader(out))));
    }
}
