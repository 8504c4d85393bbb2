// Stand-in for the code-generation framework's file-copying helper.
package com.cyvonor.codegen.framework.model.util;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class DirUtil {

    /** Copies a file, or a folder with all it holds. */
    public void copyFile(File from, File to) throws IOException {
        if (from.isDirectory()) {
            copyFilesInDir(from, to, null, true);
        } else {
            to.getParentFile().mkdirs();
            Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Copies the files of a folder that the filter accepts (all when null), and subfolders when recursive. */
    public void copyFilesInDir(File from, File to, FileFilter filter, boolean recursive) throws IOException {
        to.mkdirs();
        File[] files = from.listFiles();
        for (int i = 0; i < files.length; i++) {
            if (files[i].isDirectory()) {
                if (recursive) {
                    copyFilesInDir(files[i], new File(to, files[i].getName()), filter, true);
                }
            } else if (filter == null || filter.accept(files[i])) {
                copyFile(files[i], new File(to, files[i].getName()));
            }
        }
    }
}
