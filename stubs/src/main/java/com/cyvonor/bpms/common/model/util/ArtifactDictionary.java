// Stand-in for the design-time model's dictionary of the web-service artifacts a process uses.
package com.cyvonor.bpms.common.model.util;

public interface ArtifactDictionary {

    /** The artifact of that kind with that namespace and local name, or null. */
    Object get(String namespace, Class kind, String name);
}
