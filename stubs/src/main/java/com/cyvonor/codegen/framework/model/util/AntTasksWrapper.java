// Stand-in for the code-generation framework's wrapper around build tasks; only unzip is used.
package com.cyvonor.codegen.framework.model.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class AntTasksWrapper {

    /** Expands the jar into the folder. */
    public void unzip(File jar, File dir) throws IOException {
        ZipFile zip = new ZipFile(jar);
        try {
            for (Enumeration en = zip.entries(); en.hasMoreElements();) {
                ZipEntry entry = (ZipEntry) en.nextElement();
                File out = new File(dir, entry.getName());
                if (entry.isDirectory()) {
                    out.mkdirs();
                } else {
                    out.getParentFile().mkdirs();
                    InputStream in = zip.getInputStream(entry);
                    try {
                        Files.copy(in, out.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    } finally {
                        in.close();
                    }
                }
            }
        } finally {
            zip.close();
        }
    }
}
