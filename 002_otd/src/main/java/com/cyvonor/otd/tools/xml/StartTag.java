package com.cyvonor.otd.tools.xml;

import java.util.Map;

/**
 * A start tag with its attributes (qName to value, null when none were read) and the namespace
 * maps in scope, which the lexer sets after construction.
 */
public class StartTag extends Tag {
    private final Map mAttrs;
    private Map mPrefixMap;
    private Map mReversePrefixMap;

    StartTag(String aQName, Map aAttrs, long aOffset, int aColumn, int aLine) {
        super(aQName);
        mAttrs = aAttrs;
        setOffset(aOffset);
        setColumn(aColumn);
        setLine(aLine);
    }

    public Map getAttrs() {
        return mAttrs;
    }

    /** Prefix to URI; "" is the default namespace. */
    public Map getPrefixMap() {
        return mPrefixMap;
    }

    public void setPrefixMap(Map aMap) {
        mPrefixMap = aMap;
    }

    /** URI to prefix. */
    public Map getReversePrefixMap() {
        return mReversePrefixMap;
    }

    public void setReversePrefixMap(Map aMap) {
        mReversePrefixMap = aMap;
    }

    /** The name after the prefix, if any. */
    public String getLocalName() {
        return getQName().substring(getQName().indexOf(':') + 1);
    }

    /**
     * The URI bound to the tag's prefix, or to the default namespace when it has none; "" when
     * nothing is bound.
     */
    public String getNsUri() {
        String qName = getQName();
        int colon = qName.indexOf(':');
        Object uri = (mPrefixMap == null) ? null : mPrefixMap.get(colon < 0 ? "" : qName.substring(0, colon));
        return (uri == null) ? "" : (String) uri;
    }
}
