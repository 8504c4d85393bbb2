// Stand-in for the code-generation framework's error entry: what is wrong, in which element and
// at which of its nodes.
package com.cyvonor.codegen.framework.model;

import java.util.Arrays;

public class ErrorEntry {

    private final Object mElement;
    private final String[] mNodes;
    private final String mText;

    public ErrorEntry(Object element, String[] nodes, String text) {
        mElement = element;
        mNodes = nodes;
        mText = text;
    }

    public String getText() {
        return mText;
    }

    public String toString() {
        return mText + " (nodes " + Arrays.toString(mNodes) + " of " + mElement + ")";
    }
}
