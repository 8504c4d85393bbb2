package com.cyvonor.otd.tools.xml;

/**
 * An end tag, which also collects the character data of its element.
 */
public class EndTag extends Tag {
    private StringBuffer mData;

    EndTag(String aQName) {
        super(aQName);
    }

    void appendData(StringBuffer aData) {
        if (mData == null) {
            mData = new StringBuffer();
        }
        mData.append(aData);
    }

    /** The element's text, or null when it had none. */
    public String getData() {
        return (mData == null) ? null : mData.toString();
    }
}
