/* Stand-in for the design-time OTD tools' error type (the maker's platform, which these machines lack). */
package com.cyvonor.otd.fog;

/**
 * An error while reading or writing OTD metadata.
 */
public class FogException extends Exception {

    public FogException(String message) {
        super(message);
    }

    public FogException(String message, Throwable cause) {
        super(message, cause);
    }
}
