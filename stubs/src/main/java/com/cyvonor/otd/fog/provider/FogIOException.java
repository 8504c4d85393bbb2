/* Stand-in for the design-time OTD tools' I/O error (the maker's platform, which these machines lack). */
package com.cyvonor.otd.fog.provider;

import com.cyvonor.otd.fog.FogException;

/**
 * A failure to read or write OTD metadata.
 */
public class FogIOException extends FogException {

    public FogIOException(String message) {
        super(message);
    }

    public FogIOException(String message, Throwable cause) {
        super(message, cause);
    }
}
