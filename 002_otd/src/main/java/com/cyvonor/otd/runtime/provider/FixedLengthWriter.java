/*
 * Encodes a string and writes exactly length bytes to an OtdOutputStream, cutting it short or
 * padding it with spaces. It uses UTF-8 unless another encoding is given. A null string writes
 * nothing, and I/O errors are logged and rethrown unchecked.
 */
package com.cyvonor.otd.runtime.provider;

import com.cyvonor.otd.runtime.OtdOutputStream;
import com.cyvonor.util.MessageManager;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class FixedLengthWriter {
    private OtdOutputStream mOtdos;
    private String mEncoding="UTF-8";

    public FixedLengthWriter(OtdOutputStream otdos) {
        mOtdos = otdos;
    }

    public FixedLengthWriter(OtdOutputStream otdos, String encoding) {
        mOtdos = otdos;
        // Unlike FixedLengthReader, a null encoding is stored as given, not replaced by the
        // default.
        mEncoding = encoding;
    }

    public void write(int length, String data) {
        write(length, mEncoding, data);
    }

    public void write(int length, String encoding, String data) {
        try {
            // Null data writes no bytes at all, so the field is not padded.
            if(data!=null) {
                byte[] bytes = data.getBytes(encoding);
                byte[] buffer = new byte[length];
                // The length wins over the data: with length 5, "abc" becomes "abc  " and
                // "abcdefg" becomes "abcde".
                for (int i = 0; i < length; i++) {
                    if(i<bytes.length){
                        buffer[i] = bytes[i];
                    }
                    else{
                        buffer[i] = ' ';
                    }
                }
                mOtdos.write(buffer);
            }
        } catch (IOException ioe) {
            ioe.printStackTrace();
            MessageManager mMsg = MessageManager.getManager(this.getClass().getPackage().getName());
            String mesg = mMsg.getString(ExceptionMessageCodes.CHAR_READ_ERROR);
            Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, mesg, ioe);
            // An unknown encoding also ends here, because UnsupportedEncodingException is an
            // IOException.
            throw new RuntimeException(mesg, ioe);
        }
    }
}
