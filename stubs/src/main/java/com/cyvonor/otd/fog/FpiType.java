/* Stand-in for the design-time OTD tools' plug-in type (the maker's platform, which these machines lack). */
package com.cyvonor.otd.fog;

import com.cyvonor.otd.model.provider.OtdPlugInImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * A type of OTD, with the plug-ins (jar and package) that implement it.
 */
public class FpiType {

    private final List mPlugIns = new ArrayList();

    /** Adds a plug-in; the class loader may be null. */
    public void addPlugIn(String jar, String pack, String version, ClassLoader loader) {
        mPlugIns.add(new OtdPlugInImpl(jar, pack, version));
    }
}
