/*
 * Keeps a sliding window of characters read ahead from an OtdInputStream, stored as ints in a ring
 * whose length is a power of two, so positions wrap by masking with sizeLessOne. The constructor
 * fills all 16 slots first. After that, consume and consumeChars drop the front element and read
 * one new char per step, so the window stays full. This lets elementAt and matchDelimiter look
 * ahead. append doubles the array when it is full, which keeps the length a power of two for the
 * mask.
 */
package com.cyvonor.otd.runtime.provider;

import com.cyvonor.otd.runtime.OtdInputStream;
import com.cyvonor.util.MessageManager;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CircularBuffer {

    private OtdInputStream mOtdis;
    private int[] buffer;
    /**
     * Works as a mask only because the length is always 16 times a power of two; for 16 it is 15.
     */
    private int sizeLessOne;
    private int offset;
    private int nbrOfChars;
    private int minSize = 16;

    public CircularBuffer(OtdInputStream otdis) {
        mOtdis = otdis;
        init(minSize);
        fillBuffer();
    }

    public final void append(int ch) {
        if (nbrOfChars == buffer.length) {
            expand();
        }
        // The addition binds before the mask, so with length 16, offset 14 and 3 chars the slot is
        // 17 & 15 = 1.
        buffer[offset + nbrOfChars & sizeLessOne] = ch;
        nbrOfChars++;
    }

    public final int elementAt(int idx) {
        return buffer[offset + idx & sizeLessOne];
    }

    public final void removeFirst() {
        // Wraps the front index, e.g. 15 + 1 & 15 = 0, without moving any data.
        offset = offset + 1 & sizeLessOne;
        nbrOfChars--;
    }

    public final void reset() {
        offset = 0;
        nbrOfChars = 0;
    }

    /**
     * Returns the current front char, then shifts the window by one and refills it from the
     * stream.
     */
    public int consume(){
        int curr = elementAt(0);
        consumeChars(1);
        return curr;
    }


    /**
     * Removing first keeps the buffer below capacity, so append never expands here. An IOException
     * stops the loop, is logged and is rethrown as an unchecked exception.
     */
    public void consumeChars(int nbrChars) {
        try {
            for (int i = 0; i < nbrChars; i++) {
                removeFirst();
                append(mOtdis.read()); // append new char in the buffer
            }
        } catch (IOException ioe) {
            MessageManager mMsg = MessageManager.getManager(this.getClass().getPackage().getName());
            String mesg = mMsg.getString(ExceptionMessageCodes.CHAR_READ_ERROR);
            Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, mesg, ioe);
            throw new RuntimeException(mesg, ioe);
        }
    }

    public void consumeDelimiter(char[] delimiter) {
        consumeChars(delimiter.length);
    }

    /**
     * Compares the first delimiter.length chars of the window; each char is widened to int for the
     * comparison.
     */
    public boolean matchDelimiter(char[] delimiter) {
        for (int i = 0; i < delimiter.length; i++) {
            if (delimiter[i] != elementAt(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only called when full, so the loop copies every live element in logical order. The front
     * lands at index 0, which is why offset is reset.
     */
    private final void expand() {
        int[] newBuffer = new int[buffer.length * 2];
        for (int i = 0; i < buffer.length; i++) {
            newBuffer[i] = elementAt(i);
        }
        buffer = newBuffer;
        sizeLessOne = buffer.length - 1;
        offset = 0;
    }

    // fill the buffer at start-up
    private void fillBuffer() {
        try {
            // Stops exactly at capacity, so append never expands during start-up.
            while (nbrOfChars < buffer.length) {
                append(mOtdis.read());
            }
        } catch (IOException ioe) {
            // Unlike consumeChars, the error is printed rather than logged before being rethrown
            // unchecked.
            ioe.printStackTrace();
            throw new RuntimeException(ioe);
        }
    }

    private void init(int size) {
        buffer = new int[size];
        sizeLessOne = size - 1;
        offset = 0;
        nbrOfChars = 0;
    }
}
