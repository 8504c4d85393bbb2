package com.cyvonor.otd.tools.xml;

public class Utils {

    /**
     * Escapes text for XML content or a double-quoted attribute, with only the entities that
     * XmlLexerImpl reads back: "a<b & \"c\"" gives "a&lt;b &amp; &quot;c&quot;".
     */
    public static String encode(char[] aChars) {
        return encode(aChars, 0, aChars.length);
    }

    static String encode(char[] aChars, int aStart, int aLength) {
        StringBuffer buf = new StringBuffer(aLength);
        for (int i = aStart; i < aStart + aLength; i++) {
            char c = aChars[i];
            switch (c) {
            case '&': buf.append("&amp;"); break;
            case '<': buf.append("&lt;"); break;
            case '>': buf.append("&gt;"); break;
            case '"': buf.append("&quot;"); break;
            default: buf.append(c);
            }
        }
        return buf.toString();
    }
}
