// Stand-in for the OTD tools' factory of JavaInfo views.
package com.cyvonor.otd.jinfo.provider;

import com.cyvonor.otd.fog.FogOrder;
import com.cyvonor.otd.forest.OtdMetaContainer;
import com.cyvonor.otd.jinfo.JavaInfo;

public class JavaInfoFactory {

    /** The JavaInfo that reads the metadata stored in the repository. */
    public static JavaInfo getRepositoryJavaInfo() {
        return new JavaInfo() {
            public String getJavaType(OtdMetaContainer meta, String nodeId) throws Exception {
                String type = (String) meta.getNodes().get(nodeId);
                if (type == null) {
                    throw new Exception("OTD " + meta.getName() + " has no node " + nodeId);
                }
                return type;
            }

            public String getJavaType(FogOrder order, ClassLoader loader) throws Exception {
                String type = order.getRootJavaType();
                if (type == null) {
                    throw new Exception("OTD " + order.getMeta().getName() + " has no top node");
                }
                return Class.forName(type, false, loader).getName();
            }
        };
    }
}
