// Stand-in for the code-generation framework's file system: the folders that one deployment is
// generated into, and the jars that go into its application.
package com.cyvonor.codegen.framework.model;

import com.cyvonor.model.common.cme.Deployable;
import com.cyvonor.repository.RepositoryException;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class CodeGenFileSystem {

    private final File mRoot;
    private final Map mEjbFolders = new HashMap();
    private final Map mApiJars = new LinkedHashMap();

    public CodeGenFileSystem(File root) {
        mRoot = root;
    }

    public File getRootDir() {
        return mRoot;
    }

    /** The EJB folder that the deployable is built in, "<root>/<name>_ejb". */
    public CodeGenFolder findEJBFolder(Deployable deployable) throws CodeGenException {
        CodeGenFolder folder = (CodeGenFolder) mEjbFolders.get(deployable);
        if (folder == null) {
            try {
                String name = deployable.getName() + "_ejb";
                File dir = new File(mRoot, name);
                folder = new CodeGenFolder(name, mkdirs(dir), new CodeGenPart(deployable));
                folder.setCompileAttributes(new Attributes(new File(dir, "src"), new File(dir, "classes")));
            } catch (RepositoryException e) {
                throw new CodeGenException(e);
            }
            mEjbFolders.put(deployable, folder);
        }
        return folder;
    }

    public CodeGenFolder createTempFolder() throws IOException {
        File dir = File.createTempFile("tmp", "", mkdirs(mRoot));
        dir.delete();
        return new CodeGenFolder(dir.getName(), mkdirs(dir), null);
    }

    /** Adds a jar to the whole application. */
    public void addApplicationAPI(File jar) {
        addApplicationAPI(jar, null);
    }

    /** Adds a jar that the codelet's component needs. */
    public void addApplicationAPI(File jar, Codelet codelet) {
        if (!mApiJars.containsKey(jar) || codelet != null) {
            mApiJars.put(jar, codelet);
        }
    }

    /** Each application jar, in the order added, to the codelet that needs it (or null). */
    public Map getApiJarMap() {
        return mApiJars;
    }

    private static File mkdirs(File dir) {
        dir.mkdirs();
        return dir;
    }

    /** The part of the application (an EJB module) that is built for a deployable. */
    public static class CodeGenPart {
        private final Deployable mOwner;

        CodeGenPart(Deployable owner) {
            mOwner = owner;
        }

        public Deployable getOwner() {
            return mOwner;
        }
    }

    public static class CodeGenFolder {
        private final String mName;
        private final File mDir;
        private final CodeGenPart mOwner;
        private CompileAttributes mAttributes;

        CodeGenFolder(String name, File dir, CodeGenPart owner) {
            mName = name;
            mDir = dir;
            mOwner = owner;
        }

        public String getName() {
            return mName;
        }

        public File getDir() {
            return mDir;
        }

        public CodeGenPart getOwner() {
            return mOwner;
        }

        public CompileAttributes getCompileAttributes() {
            return mAttributes;
        }

        public void setCompileAttributes(CompileAttributes attributes) {
            mAttributes = attributes;
        }
    }

    /** How a folder's sources are compiled. */
    public interface CompileAttributes {
        String getClassPath();

        String getCompilerVersion();

        String getDestDir();

        String getExtDirs();

        String getSourceDir();

        boolean includeJ2EEEnvironment();
    }

    private static class Attributes implements CompileAttributes {
        private final File mSrc;
        private final File mDest;

        Attributes(File src, File dest) {
            mSrc = src;
            mDest = dest;
        }

        public String getClassPath() {
            return "";
        }

        public String getCompilerVersion() {
            return "1.7";
        }

        public String getDestDir() {
            return mDest.getPath();
        }

        public String getExtDirs() {
            return "";
        }

        public String getSourceDir() {
            return mSrc.getPath();
        }

        public boolean includeJ2EEEnvironment() {
            return true;
        }
    }
}
