// Stand-in for the code-generation framework's helper that finds the jar a class comes from.
package com.cyvonor.codegen.framework.model.util;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;

public class CodeGenHelper {

    /**
     * The jar (or, for classes not packed yet, the class-path folder) that holds the class. The
     * name may be dotted or use '/'.
     */
    public File getJar(ClassLoader loader, String className) {
        String resource = className.replace('.', '/') + ".class";
        URL url = loader.getResource(resource);
        if (url == null) {
            throw new IllegalArgumentException("no jar holds " + className);
        }
        try {
            if ("jar".equals(url.getProtocol())) {
                return new File(((JarURLConnection) url.openConnection()).getJarFileURL().toURI());
            }
            File file = new File(url.toURI());
            for (int i = resource.split("/").length; i > 0; i--) {
                file = file.getParentFile();
            }
            return file;
        } catch (Exception e) {
            throw new IllegalArgumentException("cannot locate " + url, e);
        }
    }
}
