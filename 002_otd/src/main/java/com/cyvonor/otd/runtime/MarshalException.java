/*
 * A runtime exception for marshalling and unmarshalling failures that carries an optional
 * OtdLocation and an optional cause. The cause is kept in its own field rather than given to
 * RuntimeException. Both printStackTrace overrides prefix the location text, print the exception's
 * own trace, and then append the cause's trace after a "-- caused by --" line.
 */
package com.cyvonor.otd.runtime;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * An <code>MarshalException</code> is a <code>RuntimeException</code>
 * thrown when an exception occurs during the marshalling or unmarshalling
 * of an object.
 */
public class MarshalException extends RuntimeException {
    
    
    
    private final OtdLocation mLocation;
    private final Throwable mCause;
    
    /**
     * All the other constructors funnel here. A null location or cause is allowed and only changes
     * what printStackTrace prints.
     */
    public MarshalException(OtdLocation aLocation,String aMessage,Throwable aCause) {
        super(aMessage);
        mLocation = aLocation;
        mCause = aCause;
    }
    public MarshalException(OtdLocation aLocation,String aMessage) {
        this(aLocation,aMessage,null);
    }
    public MarshalException(String aMessage) {
        this(null,aMessage,null);
    }
    public MarshalException(String aMessage,Throwable aCause) {
        this(null,aMessage,aCause);
    }
    
    public MarshalException(Throwable aCause) {
        this(null,null,aCause);
    }
    
    /**
     * "at <location>: " goes on the same line as the first line of the own trace. The PrintWriter
     * overload below prints the same layout.
     */
    public void printStackTrace(PrintStream aStream) {
        if (mLocation != null) {
            aStream.print("at "+mLocation.text()+": ");
        }
        super.printStackTrace(aStream);
        if (mCause != null) {
            aStream.println("-- caused by --");
            mCause.printStackTrace(aStream);
        }
    }
    public void printStackTrace(PrintWriter aWriter) {
        if (mLocation != null) {
            aWriter.print("at "+mLocation.text()+": ");
        }
        super.printStackTrace(aWriter);
        if (mCause != null) {
            aWriter.println("-- caused by --");
            mCause.printStackTrace(aWriter);
        }
    }
    /**
     * Null when the exception was built without a location.
     */
    public OtdLocation getLocation() {
        return mLocation;
    }
}
