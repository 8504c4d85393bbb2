// Stand-in for the repository's version information of a persistable object.
package com.cyvonor.repository.persistence;

public interface VersionInfo {

    /** The user who holds the object checked out, or null or "" when nobody does. */
    String getLock();
}
