// Stand-in for the OTD tools' loaded OTD: its metadata, its top node and the class loader that
// holds its classes.
package com.cyvonor.otd.fog;

import com.cyvonor.otd.forest.OtdMetaContainer;

import java.util.Iterator;
import java.util.Map;

public class FogOrder {

    private final OtdMetaContainer mMeta;
    private final String mTopNodeId;
    private final ClassLoader mLoader;

    public FogOrder(OtdMetaContainer meta, String topNodeId, ClassLoader loader) {
        mMeta = meta;
        mTopNodeId = topNodeId;
        mLoader = loader;
    }

    public OtdMetaContainer getMeta() {
        return mMeta;
    }

    /** The Java class of the top node, or null when the OTD has no such node. */
    public String getRootJavaType() {
        return (String) mMeta.getNodes().get(mTopNodeId);
    }

    /** Fatal concerns: a top node that is missing, a node class that cannot be loaded. */
    public FogVerifyReport verify() {
        FogVerifyReport report = new FogVerifyReport();
        if (getRootJavaType() == null) {
            report.add(true, new String[] {mTopNodeId}, "top node " + mTopNodeId + " is not in the OTD");
        }
        for (Iterator it = mMeta.getNodes().entrySet().iterator(); it.hasNext();) {
            Map.Entry node = (Map.Entry) it.next();
            try {
                Class.forName((String) node.getValue(), false, mLoader);
            } catch (ClassNotFoundException e) {
                report.add(true, new String[] {(String) node.getKey()}, "class " + node.getValue()
                        + " of node " + node.getKey() + " cannot be loaded");
            }
        }
        return report;
    }
}
