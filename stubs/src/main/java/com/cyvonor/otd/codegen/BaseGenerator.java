// Stand-in for the OTD tools' base code generator. The maker's generators write and compile an
// OTD's Java classes; this stand-in finds the OTD's classes already compiled on its class loader
// and packs every class of their packages into "<OTD name>.jar" in the destination folder.
package com.cyvonor.otd.codegen;

import com.cyvonor.otd.forest.OtdMetaContainer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;

public class BaseGenerator implements Generator {

    private final ClassLoader mLoader;
    private List mDependentClasses = new ArrayList();

    public BaseGenerator(ClassLoader loader) {
        mLoader = loader;
    }

    public void generate(OtdMetaContainer meta, File destination) throws Exception {
        Set packages = new TreeSet();
        for (Iterator it = meta.getNodes().values().iterator(); it.hasNext();) {
            packages.add(packageOf((String) it.next()));
        }
        // One class of each other package that the OTD's classes extend or implement.
        Map dependent = new LinkedHashMap();
        for (Iterator it = meta.getNodes().values().iterator(); it.hasNext();) {
            Class type = Class.forName((String) it.next(), false, mLoader);
            List supers = new ArrayList();
            if (type.getSuperclass() != null && type.getSuperclass() != Object.class) {
                supers.add(type.getSuperclass());
            }
            supers.addAll(Arrays.asList(type.getInterfaces()));
            for (Iterator s = supers.iterator(); s.hasNext();) {
                String name = ((Class) s.next()).getName();
                if (!packages.contains(packageOf(name)) && !dependent.containsKey(packageOf(name))) {
                    dependent.put(packageOf(name), name);
                }
            }
        }
        mDependentClasses = new ArrayList(dependent.values());

        destination.mkdirs();
        JarOutputStream out = new JarOutputStream(new FileOutputStream(new File(destination, getJarFileName(meta))));
        try {
            for (Iterator it = packages.iterator(); it.hasNext();) {
                pack(((String) it.next()).replace('.', '/'), out);
            }
        } finally {
            out.close();
        }
    }

    public List getDependentJarClassNames() {
        return mDependentClasses;
    }

    public String getJarFileName(OtdMetaContainer meta) {
        return meta.getName() + ".jar";
    }

    private static String packageOf(String className) {
        return className.substring(0, Math.max(0, className.lastIndexOf('.')));
    }

    /** Copies the class files directly in the package folder, from a class-path folder or a jar. */
    private void pack(String folder, JarOutputStream out) throws Exception {
        for (Enumeration en = mLoader.getResources(folder); en.hasMoreElements();) {
            URL url = (URL) en.nextElement();
            if ("jar".equals(url.getProtocol())) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                for (Enumeration entries = jar.entries(); entries.hasMoreElements();) {
                    JarEntry entry = (JarEntry) entries.nextElement();
                    String name = entry.getName();
                    if (name.startsWith(folder + "/") && name.endsWith(".class")
                            && name.indexOf('/', folder.length() + 1) < 0) {
                        add(out, name, jar.getInputStream(entry));
                    }
                }
            } else {
                File[] files = new File(url.toURI()).listFiles();
                for (int i = 0; i < files.length; i++) {
                    if (files[i].getName().endsWith(".class")) {
                        add(out, folder + "/" + files[i].getName(), files[i].toURI().toURL().openStream());
                    }
                }
            }
        }
    }

    private static void add(JarOutputStream out, String name, InputStream in) throws IOException {
        try {
            out.putNextEntry(new JarEntry(name));
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0;) {
                out.write(buf, 0, n);
            }
            out.closeEntry();
        } finally {
            in.close();
        }
    }
}
