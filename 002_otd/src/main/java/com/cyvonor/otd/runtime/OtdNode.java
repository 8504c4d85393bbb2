package com.cyvonor.otd.runtime;

/**
 * A node of an object type definition (OTD) tree. Children are addressed by their position in the
 * node's meta; repeated children also by an index. Only unchecked exceptions are thrown.
 */
public interface OtdNode {
    OtdMeta meta();
    boolean has(int aChild);
    boolean has(int aChild, int aIndex);
    int count(int aChild);
    int size(int aChild);
    /** The chosen child of a choice node, or -1. */
    int choice();
    Object get(int aChild);
    Object get(int aChild, int aIndex);
    void set(int aChild, Object aValue);
    void set(int aChild, int aIndex, Object aValue);
    void remove(int aChild);
    void remove(int aChild, int aIndex);
}
