package com.cyvonor.otd.runtime;

public interface OtdMeta2 extends OtdMeta {
    /** True for a wrapper node whose first child is the real node. */
    boolean isFakeTree();
}
