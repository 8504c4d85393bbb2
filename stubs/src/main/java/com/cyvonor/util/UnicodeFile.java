/* Stand-in for the maker's text file utility (the maker's platform, which these machines lack). */
package com.cyvonor.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads text files in the encoding their byte-order mark names, UTF-8 without one.
 */
public class UnicodeFile {

    /** Reads a whole text file; a missing file gives FileNotFoundException. */
    public static String getText(File file) throws IOException {
        InputStream in = new FileInputStream(file);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) != -1;) bytes.write(buf, 0, n);
        } finally {
            in.close();
        }
        byte[] data = bytes.toByteArray();
        int b0 = data.length > 0 ? data[0] & 0xff : -1;
        int b1 = data.length > 1 ? data[1] & 0xff : -1;
        if (b0 == 0xfe && b1 == 0xff) return new String(data, 2, data.length - 2, "UTF-16BE");
        if (b0 == 0xff && b1 == 0xfe) return new String(data, 2, data.length - 2, "UTF-16LE");
        if (b0 == 0xef && b1 == 0xbb && data.length > 2 && (data[2] & 0xff) == 0xbf) {
            return new String(data, 3, data.length - 3, "UTF-8");
        }
        return new String(data, "UTF-8");
    }
}
