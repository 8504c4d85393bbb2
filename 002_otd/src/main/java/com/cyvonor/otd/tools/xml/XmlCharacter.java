package com.cyvonor.otd.tools.xml;

/**
 * Character classes of the XML 1.0 grammar. Each test is false for -1, the lexer's end of input.
 */
public class XmlCharacter {

    public static boolean isChar(int c) {
        return c == 0x9 || c == 0xA || c == 0xD || (c >= 0x20 && c <= 0xD7FF)
            || (c >= 0xE000 && c <= 0xFFFD) || (c >= 0x10000 && c <= 0x10FFFF);
    }

    public static boolean isLetter(int c) {
        return c >= 0 && Character.isLetter(c);
    }

    /** A letter, a digit, '.', '-', '_', ':', a combining mark or the middle dot. */
    public static boolean isNameChar(int c) {
        if (c < 0) return false;
        int t = Character.getType(c);
        return Character.isLetterOrDigit(c) || ".-_:\u00b7".indexOf(c) >= 0
            || t == Character.NON_SPACING_MARK || t == Character.COMBINING_SPACING_MARK;
    }

    public static boolean isWhitespace(int c) {
        return c == 0x20 || c == 0x9 || c == 0xA || c == 0xD;
    }
}
