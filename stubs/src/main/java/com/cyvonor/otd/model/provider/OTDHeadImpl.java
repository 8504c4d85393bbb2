/* Stand-in for the design-time OTD model's head (the maker's platform, which these machines lack). */
package com.cyvonor.otd.model.provider;

import com.cyvonor.otd.model.OTDHead;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds a head's values; null means unset. Root and edit flags left unset count as true.
 */
public class OTDHeadImpl implements OTDHead {

    private String mPath;
    private String mContent;
    private Map mExtRefs;
    private Boolean mRoot;
    private List mPlugIns;
    private String mGenerator;
    private String mGenAPI;
    private Boolean mEdit;
    private String mOTDType;
    private Set mJarFiles;
    private Set mRepositorySysID;

    public String getPath() {
        return mPath;
    }

    public void setPath(String path) {
        mPath = path;
    }

    public String getContent() {
        return mContent;
    }

    public void setContent(String content) {
        mContent = content;
    }

    public Map getExtRefs() {
        return mExtRefs;
    }

    public void setExtRefs(Map extRefs) {
        mExtRefs = extRefs;
    }

    public boolean hasRoot() {
        return mRoot == null || mRoot.booleanValue();
    }

    public void setRootFlag(boolean hasRoot) {
        mRoot = Boolean.valueOf(hasRoot);
    }

    public List getPlugIns() {
        return mPlugIns;
    }

    public void setPlugIns(List plugIns) {
        mPlugIns = plugIns;
    }

    public String getGenerator() {
        return mGenerator;
    }

    public void setGenerator(String generator) {
        mGenerator = generator;
    }

    public int getGenAPI() {
        if (mGenAPI == null) return -1;
        try {
            return Integer.parseInt(mGenAPI.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public void setGenAPI(String api) {
        mGenAPI = api;
    }

    public boolean isEdit() {
        return mEdit == null || mEdit.booleanValue();
    }

    public void setEdit(boolean editable) {
        mEdit = Boolean.valueOf(editable);
    }

    public String getOTDType() {
        return mOTDType;
    }

    public void setOTDType(String type) {
        mOTDType = type;
    }

    public Set getJarFiles() {
        return mJarFiles;
    }

    public void setJarFiles(Set jarFiles) {
        mJarFiles = jarFiles;
    }

    public Set getRepositorySysID() {
        return mRepositorySysID;
    }

    public void setRepositorySysID(Set sysIds) {
        mRepositorySysID = sysIds;
    }

    public void inherit(OTDHead lead) {
        if (lead == null) return;
        if (mExtRefs == null) mExtRefs = lead.getExtRefs();
        if (mRoot == null) mRoot = Boolean.valueOf(lead.hasRoot());
        if (mPlugIns == null) mPlugIns = lead.getPlugIns();
        if (mGenerator == null) mGenerator = lead.getGenerator();
        if (mGenAPI == null && lead.getGenAPI() != -1) mGenAPI = String.valueOf(lead.getGenAPI());
        if (mEdit == null) mEdit = Boolean.valueOf(lead.isEdit());
        if (mOTDType == null) mOTDType = lead.getOTDType();
        if (mJarFiles == null) mJarFiles = lead.getJarFiles();
        if (mRepositorySysID == null) mRepositorySysID = lead.getRepositorySysID();
    }
}
