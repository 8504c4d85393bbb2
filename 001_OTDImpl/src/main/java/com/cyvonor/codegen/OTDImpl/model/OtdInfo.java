package com.cyvonor.codegen.OTDImpl.model;

/**
 * What OTDCodeletFactory records for an OTD it has generated: its name, the folder its classes are
 * compiled in, and the Java class of its root.
 */
public class OtdInfo {

    private String mName;
    private String mPath;
    private String mJavaName;

    public void setName(String name) {
        mName = name;
    }

    public String getPath() {
        return mPath;
    }

    public void setPath(String path) {
        mPath = path;
    }

    public String getJavaName() {
        return mJavaName;
    }

    public void setJavaName(String javaName) {
        mJavaName = javaName;
    }
}
