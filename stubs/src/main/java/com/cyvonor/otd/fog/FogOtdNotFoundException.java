/* Stand-in for the design-time OTD tools' "OTD not found" error (the maker's platform, which these machines lack). */
package com.cyvonor.otd.fog;

/**
 * An OTD, or its head, that cannot be found; the message names its path.
 */
public class FogOtdNotFoundException extends FogException {

    public FogOtdNotFoundException(String message, String path, Throwable cause) {
        super(message + ": " + path, cause);
    }
}
