// Stand-in for the design-time model's integration server of a logical host.
package com.cyvonor.logicalhost.repository;

public class IntegrationServer {

    private final boolean mPackageLibAPIJars;

    public IntegrationServer(boolean packageLibAPIJarsInComponent) {
        mPackageLibAPIJars = packageLibAPIJarsInComponent;
    }

    /** Whether library jars are expanded into each component instead of shared by the application. */
    public boolean getPackageLibAPIJarsInComponent() {
        return mPackageLibAPIJars;
    }
}
