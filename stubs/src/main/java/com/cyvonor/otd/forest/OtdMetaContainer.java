// Stand-in for the OTD tools' OTD metadata: the OTD's name and type and the Java class of each of
// its nodes, by node id.
package com.cyvonor.otd.forest;

import java.util.LinkedHashMap;
import java.util.Map;

public class OtdMetaContainer {

    private final String mName;
    private final String mType;
    private final Map mNodes = new LinkedHashMap();

    public OtdMetaContainer(String name, String type) {
        mName = name;
        mType = type;
    }

    public String getName() {
        return mName;
    }

    public String getOtdType() {
        return mType;
    }

    public void addNode(String id, String javaType) {
        mNodes.put(id, javaType);
    }

    /** Node id to Java class name, in document order. */
    public Map getNodes() {
        return mNodes;
    }
}
