/*
 * Reads fixed-size byte fields from an OtdInputStream and decodes each into a trimmed string,
 * using UTF-8 unless an encoding is given. Every failure yields null instead of an exception.
 */
package com.cyvonor.otd.runtime.provider;

import com.cyvonor.otd.runtime.OtdInputStream;
import com.cyvonor.util.MessageManager;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * 专门用于FixedLength读取
 */
public class FixedLengthReader {
    private OtdInputStream mOtdis;
    private String mEncoding="UTF-8";

    public FixedLengthReader(OtdInputStream otdis) {
        mOtdis=otdis;
    }

    public FixedLengthReader(OtdInputStream otdis, String encoding) {
        mOtdis = otdis;
        // A null encoding keeps the UTF-8 default.
        if(encoding!=null)
        mEncoding = encoding;
    }

    public String read(int length) {
        return read(length, mEncoding);
    }

    public String read(int length, String encoding) {
        try {
            byte[] buffer = new byte[length];
            int bytesRead = mOtdis.read(buffer);
            // Relies on a single read call; asking for 10 bytes and getting 7 returns null.
            if(bytesRead != length) return null; //fail to read the specified number of bytes.
            if (bytesRead <= 0) {
                return null;
            }
            // An unknown encoding throws UnsupportedEncodingException, an IOException, so it ends
            // in the null return below.
            String data = new String(buffer, encoding);
            if(data == null) {
                return null;
            }else {
                // Trimming strips the space padding that FixedLengthWriter adds.
                return data.trim();
            }
        } catch (IOException ioe) {
            ioe.printStackTrace();
            MessageManager mMsg = MessageManager.getManager(this.getClass().getPackage().getName());
            String mesg = mMsg.getString(ExceptionMessageCodes.CHAR_READ_ERROR);
            Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, mesg, ioe);
            // Logs and returns null, unlike CircularBuffer, which rethrows.
            return null;
        }
    }
}
