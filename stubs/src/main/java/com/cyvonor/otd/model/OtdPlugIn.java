/* Stand-in for the design-time OTD model's plug-in entry (the maker's platform, which these machines lack). */
package com.cyvonor.otd.model;

/**
 * A plug-in that an OTD's head names: its jar, package and version.
 */
public interface OtdPlugIn {

    String getJar();

    String getPackage();

    String getVersion();
}
