package com.cyvonor.otd.runtime;

/**
 * A node that knows its parent, and that can create a child in place ("let" it be).
 */
public interface OtdNode2 extends OtdNode {
    OtdNode parent();
    Object let(int aChild);
    Object let(int aChild, int aIndex);
}
