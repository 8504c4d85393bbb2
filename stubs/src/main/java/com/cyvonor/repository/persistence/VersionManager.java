// Stand-in for the repository's version manager (check-out, check-in, workspace saves).
package com.cyvonor.repository.persistence;

import com.cyvonor.repository.RepositoryException;

public interface VersionManager {

    void checkOutForWrite(Object persistable) throws RepositoryException;

    void checkIn(Object persistable, String comment) throws RepositoryException;

    void saveToWorkspace(Object persistable) throws RepositoryException;
}
