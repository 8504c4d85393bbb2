// Stand-in for the OTD tools' view of the Java classes that an OTD's nodes map to.
package com.cyvonor.otd.jinfo;

import com.cyvonor.otd.fog.FogOrder;
import com.cyvonor.otd.forest.OtdMetaContainer;

public interface JavaInfo {

    /** The Java class name of the node. */
    String getJavaType(OtdMetaContainer meta, String nodeId) throws Exception;

    /** The Java class name of the OTD's top node, as the loader holds it. */
    String getJavaType(FogOrder order, ClassLoader loader) throws Exception;
}
