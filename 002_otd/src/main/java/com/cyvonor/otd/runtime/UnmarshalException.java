package com.cyvonor.otd.runtime;

/**
 * Thrown when a document cannot be read into an OTD. Like MarshalException it is unchecked and
 * may carry a location; it is not a MarshalException.
 */
public class UnmarshalException extends RuntimeException {

    private final OtdLocation mLocation;

    public UnmarshalException(OtdLocation aLocation, String aMessage, Throwable aCause) {
        super(aMessage, aCause);
        mLocation = aLocation;
    }
    public UnmarshalException(OtdLocation aLocation, String aMessage) {
        this(aLocation, aMessage, null);
    }
    public UnmarshalException(String aMessage) {
        this(null, aMessage, null);
    }
    public UnmarshalException(String aMessage, Throwable aCause) {
        this(null, aMessage, aCause);
    }
    /** Keeps the cause's message, or its name when it has none. */
    public UnmarshalException(Throwable aCause) {
        this(null, aCause == null ? null : aCause.getMessage() != null ? aCause.getMessage() : aCause.toString(), aCause);
    }

    public OtdLocation getLocation() {
        return mLocation;
    }
}
