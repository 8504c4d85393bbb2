/* Stand-in for the design-time OTD tools' XML reader (the maker's platform, which these machines lack). */
package com.cyvonor.otd.fog.provider;

import com.cyvonor.otd.fog.FogException;

import java.io.IOException;
import java.io.LineNumberReader;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A small XML tokenizer. Each call to next() gives an opening tag (type 6), a closing tag (3), a
 * piece of non-blank text (4) or the end of the input (0); {@code <x/>} gives an opening and a
 * closing tag. The XML declaration, processing instructions, comments, DOCTYPE and blank text
 * are skipped.
 */
public class XmlIn {

    public static final int END = 0, CLOSE = 3, TEXT = 4, OPEN = 6;

    private static final Pattern ATTR = Pattern.compile("([^\\s=]+)\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)')");

    private final LineNumberReader mIn;
    private int mBack = -1;
    private Token mPending;

    public XmlIn(LineNumberReader in) {
        mIn = in;
    }

    /** One element tag or text, with the line it starts on. */
    public static class Token {
        public int mType;
        public String mName;
        public int mLine;
        private final Map mAttrs = new LinkedHashMap();

        Token(int type, String name, int line) {
            mType = type;
            mName = name;
            mLine = line;
        }

        /** Removes and returns an attribute that must be there. */
        public String takeAttr(String name) throws FogException {
            String value = (String) mAttrs.remove(name);
            if (value == null) throw error(this, "<" + mName + "> needs the attribute " + name);
            return value;
        }

        /** Removes and returns an attribute, or gives def when it is not there. */
        public String takeOptAttr(String name, String def) {
            String value = (String) mAttrs.remove(name);
            return value == null ? def : value;
        }

        /** Ends reading the tag's attributes: any that were not taken are an error. */
        public void close() throws FogException {
            if (!mAttrs.isEmpty()) {
                throw error(this, "<" + mName + "> cannot have the attribute " + mAttrs.keySet().iterator().next());
            }
        }
    }

    public Token next() throws FogException {
        if (mPending != null) {
            Token token = mPending;
            mPending = null;
            return token;
        }
        try {
            StringBuffer text = new StringBuffer();
            int line = line();
            int c;
            while ((c = read()) != -1) {
                if (c != '<') {
                    text.append((char) c);
                } else if (text.toString().trim().length() > 0) {
                    mBack = c;
                    break;
                } else {
                    text.setLength(0);
                    line = line();
                    Token token = tag(line);
                    if (token != null) return token;
                }
            }
            if (text.toString().trim().length() > 0) return new Token(TEXT, decode(text.toString().trim()), line);
            return new Token(END, null, line);
        } catch (IOException e) {
            throw new FogIOException("cannot read xml at line " + line(), e);
        }
    }

    /** Throws an error that names the token's line. */
    public void barf(Token token, String text) throws FogException {
        throw error(token, text);
    }

    private static FogException error(Token token, String text) {
        return new FogException("line " + token.mLine + ": " + text);
    }

    private int line() {
        return mIn.getLineNumber() + 1;
    }

    private int read() throws IOException {
        int c = mBack;
        mBack = -1;
        return c != -1 ? c : mIn.read();
    }

    // reads what follows a '<'; null for what is skipped
    private Token tag(int line) throws IOException, FogException {
        StringBuffer raw = new StringBuffer();
        char quote = 0;
        int c;
        while ((c = read()) != -1) {
            if (quote == 0 && c == '>') {
                String s = raw.toString();
                if (s.startsWith("!--") && !(s.endsWith("--") && s.length() >= 5)) {
                    raw.append('>');
                    continue;
                }
                return s.startsWith("?") || s.startsWith("!") ? null : tag(s, line);
            }
            if (c == quote) {
                quote = 0;
            } else if (quote == 0 && (c == '"' || c == '\'') && !raw.toString().startsWith("!--")) {
                quote = (char) c;
            }
            raw.append((char) c);
        }
        throw error(new Token(END, null, line), "unfinished tag <" + raw);
    }

    private Token tag(String raw, int line) {
        if (raw.startsWith("/")) return new Token(CLOSE, raw.substring(1).trim(), line);
        boolean empty = raw.endsWith("/");
        if (empty) raw = raw.substring(0, raw.length() - 1);
        String[] parts = raw.trim().split("\\s+", 2);
        Token token = new Token(OPEN, parts[0], line);
        if (parts.length > 1) {
            Matcher m = ATTR.matcher(parts[1]);
            while (m.find()) {
                token.mAttrs.put(m.group(1), decode(m.group(2) != null ? m.group(2) : m.group(3)));
            }
        }
        if (empty) mPending = new Token(CLOSE, token.mName, line);
        return token;
    }

    private static String decode(String s) {
        return s.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'")
                .replace("&amp;", "&");
    }
}
