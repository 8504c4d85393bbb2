/*
 * Tests fixed-length fields written by FixedLengthWriter and read by FixedLengthReader over the
 * simple OTD stream classes, with the default encoding and with ISO-8859-1. It then checks that
 * the reader gives null for short input, and that a stream which throws is logged once. Finally it
 * checks how CircularBuffer looks ahead for delimiters and consumes them.
 */
package com.cyvonor.otd.runtime.provider;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyvonor.otd.runtime.OtdInputStream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.Test;

public class FixedLengthTest {

    private static SimpleOtdInputStreamImpl in(byte[] bytes) {
        return new SimpleOtdInputStreamImpl(new ByteArrayInputStream(bytes));
    }

    @Test
    public void writesPaddedFieldsAndReadsThemBack() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        FixedLengthWriter utf8 = new FixedLengthWriter(new SimpleOtdOutputStreamImpl(out));
        // Widths count bytes: "ab" is padded with two spaces to fill 4 bytes.
        utf8.write(4, "ab");
        // With the default encoding U+00E9 is written as the two bytes C3 A9, so a width of 3 adds
        // one space.
        utf8.write(3, "\u00e9");
        new FixedLengthWriter(new SimpleOtdOutputStreamImpl(out), "ISO-8859-1").write(2, "\u00e9xyz");
        byte[] bytes = out.toByteArray();
        assertArrayEquals(new byte[] {'a', 'b', ' ', ' ', (byte) 0xc3, (byte) 0xa9, ' ', (byte) 0xe9, 'x'},
                bytes);

        FixedLengthReader reader = new FixedLengthReader(in(bytes));
        // The trailing padding is dropped on read, so a 4-byte field gives "ab" back.
        assertEquals("ab", reader.read(4));
        assertEquals("\u00e9", reader.read(3));
        assertEquals("\u00e9x", reader.read(2, "ISO-8859-1"));
    }

    @Test
    public void readPastTheEndGivesNullAndAFailingStreamIsLogged() {
        FixedLengthReader reader = new FixedLengthReader(in("abc".getBytes()));
        // Only 3 bytes exist, so reading a field of 5 gives null.
        assertNull(reader.read(5));

        final List<String> logged = new ArrayList<String>();
        Logger log = Logger.getLogger(FixedLengthReader.class.getName());
        Handler handler = new Handler() {
            public void publish(LogRecord r) { logged.add(r.getMessage()); }
            public void flush() { }
            public void close() { }
        };
        log.addHandler(handler);
        try {
            OtdInputStream broken = new OtdInputStream() {
                public int read() throws IOException { throw new IOException("broken"); }
                public int read(byte[] b) throws IOException { throw new IOException("broken"); }
            };
            // Both read methods throw, so the reader gives null and logs one record.
            assertNull(new FixedLengthReader(broken).read(2));
        } finally {
            log.removeHandler(handler);
        }
        assertEquals(1, logged.size());
        // The logged message must not be the bare value of the constant CHAR_READ_ERROR.
        assertFalse(logged.get(0).equals(ExceptionMessageCodes.CHAR_READ_ERROR));
    }

    @Test
    public void circularBufferMatchesAndConsumesDelimiters() {
        CircularBuffer buf = new CircularBuffer(in("ab|0123456789abcdefXYZ".getBytes()));
        char[] ab = {'a', 'b'};
        char[] bar = {'|'};
        // matchDelimiter only looks ahead: "ab" matches at the start, "|" does not, and nothing is
        // consumed until consumeDelimiter is called.
        assertTrue(buf.matchDelimiter(ab));
        assertFalse(buf.matchDelimiter(bar));
        buf.consumeDelimiter(ab);
        assertTrue(buf.matchDelimiter(bar));
        assertEquals('|', buf.consume());
        // After "ab|", the 16 characters "0123456789abcdef" are consumed, which leaves XYZ at the
        // front.
        buf.consumeChars(16);
        assertTrue(buf.matchDelimiter(new char[] {'X', 'Y', 'Z'}));
        buf.consumeChars(3);
        // Once XYZ is consumed the input is used up, and the element at offset 0 reads as -1.
        assertEquals(-1, buf.elementAt(0));
    }
}
