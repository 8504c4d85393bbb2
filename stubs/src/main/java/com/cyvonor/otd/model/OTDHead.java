/* Stand-in for the design-time OTD model's head (the maker's platform, which these machines lack). */
package com.cyvonor.otd.model;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What an OTD's head XML says: its generator, type, plug-ins, class path, external references
 * and root flag; also where the head came from.
 */
public interface OTDHead {

    String getPath();

    void setPath(String path);

    /** The head XML the head was read from, when kept. */
    String getContent();

    void setContent(String content);

    /** External references, id to link. */
    Map getExtRefs();

    void setExtRefs(Map extRefs);

    boolean hasRoot();

    void setRootFlag(boolean hasRoot);

    /** The plug-ins, as OtdPlugIn. */
    List getPlugIns();

    void setPlugIns(List plugIns);

    String getGenerator();

    void setGenerator(String generator);

    /** The generator API as a number, -1 when unset or not a number. */
    int getGenAPI();

    void setGenAPI(String api);

    boolean isEdit();

    void setEdit(boolean editable);

    String getOTDType();

    void setOTDType(String type);

    Set getJarFiles();

    void setJarFiles(Set jarFiles);

    Set getRepositorySysID();

    void setRepositorySysID(Set sysIds);

    /** Fills what this head leaves unset from the lead OTD's head. */
    void inherit(OTDHead lead);
}
