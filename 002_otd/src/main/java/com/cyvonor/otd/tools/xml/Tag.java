package com.cyvonor.otd.tools.xml;

/**
 * A tag read by XmlLexerImpl: its qualified name as written, and where it was found.
 */
public class Tag {
    private final String mQName;
    private long mOffset;
    private int mColumn;
    private int mLine;

    Tag(String aQName) {
        mQName = aQName;
    }

    public String getQName() {
        return mQName;
    }

    public long getOffset() {
        return mOffset;
    }

    public void setOffset(long aOffset) {
        mOffset = aOffset;
    }

    public int getColumn() {
        return mColumn;
    }

    public void setColumn(int aColumn) {
        mColumn = aColumn;
    }

    public int getLine() {
        return mLine;
    }

    public void setLine(int aLine) {
        mLine = aLine;
    }
}
