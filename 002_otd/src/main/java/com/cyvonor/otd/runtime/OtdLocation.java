package com.cyvonor.otd.runtime;

/** Where in a document or tree a fault happened. */
public interface OtdLocation {
    String text();
    /** The location this one was derived from, or null. */
    OtdLocation from();
    Object getProperty(String aKey);
}
