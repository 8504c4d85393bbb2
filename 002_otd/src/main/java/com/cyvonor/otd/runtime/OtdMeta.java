package com.cyvonor.otd.runtime;

/**
 * Metadata of one OTD node. The access bits are ADD 0x01, COUNT 0x02, GET 0x04, LET 0x08,
 * GETALL 0x10, HAS 0x20, SET 0x40 and SETALL 0x80; the type codes are those of MetaCheck.typeName.
 */
public interface OtdMeta {
    int getAccess();
    OtdMeta getChild(int aIndex) throws IndexOutOfBoundsException;
    /** The number of children, or -1 for a leaf. */
    int getChildCount();
    int getIndex();
    String getJavaName();
    String getName();
    Class getNodeClass();
    Object getProperty(String aName);
    OtdMeta getReference() throws NoSuchFieldException;
    byte getType();
    boolean isLeaf();
    boolean isChoice();
    /** True for a repeated node. */
    boolean indexed();
}
