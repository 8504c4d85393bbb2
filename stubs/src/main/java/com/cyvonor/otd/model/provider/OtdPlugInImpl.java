/* Stand-in for the design-time OTD model's plug-in entry (the maker's platform, which these machines lack). */
package com.cyvonor.otd.model.provider;

import com.cyvonor.otd.model.OtdPlugIn;

public class OtdPlugInImpl implements OtdPlugIn {

    private final String mJar;
    private final String mPackage;
    private final String mVersion;

    public OtdPlugInImpl(String jar, String pack, String version) {
        mJar = jar;
        mPackage = pack;
        mVersion = version;
    }

    public String getJar() {
        return mJar;
    }

    public String getPackage() {
        return mPackage;
    }

    public String getVersion() {
        return mVersion;
    }
}
