/* Stand-in for the maker's design-time repository (a server these machines lack): holds OTDs by path, in memory. */
package com.cyvonor.repository;

import com.cyvonor.model.common.ObjectTypeDefinition;
import com.cyvonor.repository.persistence.VersionManager;

import java.util.HashMap;
import java.util.Map;

/**
 * The OTDs of a repository, each under its path such as "Project/SubProject/OTDName".
 */
public class Repository {

    private final Map mOtds = new HashMap();

    public synchronized void putOTD(String path, ObjectTypeDefinition otd) {
        mOtds.put(path, otd);
    }

    /** The OTD at path, or null. */
    public synchronized ObjectTypeDefinition getOTD(String path) {
        return (ObjectTypeDefinition) mOtds.get(path);
    }

    /** Objects here live in memory and keep every change at once, so versioning has nothing to do. */
    public VersionManager getVersionManager() {
        return new VersionManager() {
            public void checkOutForWrite(Object persistable) {
            }

            public void checkIn(Object persistable, String comment) {
            }

            public void saveToWorkspace(Object persistable) {
            }
        };
    }
}
