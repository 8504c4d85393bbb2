/*
 * Message key that the provider classes log when reading or writing fails.
 */
package com.cyvonor.otd.runtime.provider;

public class ExceptionMessageCodes {
    public static final String CHAR_READ_ERROR = "otd.parse.char.error";
}
