/* Stand-in for the maker's repository object for an OTD (the maker's platform, which these machines lack). */
package com.cyvonor.model.common;

import com.cyvonor.repository.RepositoryException;
import com.cyvonor.repository.persistence.PersistableSupport;
import com.cyvonor.repository.persistence.VersionInfo;

/**
 * An object type definition (OTD) held in the repository.
 */
public interface ObjectTypeDefinition {

    String getName();

    /** The repository object id. */
    String getOID();

    String getDocumentation();

    /** The OTD's metadata as XML. */
    String getOtdMetaContainer();

    /** The id of the OTD's top node in its metadata. */
    int getTopNodeId();

    boolean isLocked();

    /** The project that holds the OTD. */
    Project getParentProject() throws RepositoryException;

    PersistableSupport getPersistableSupport() throws RepositoryException;

    VersionInfo getVersionInfo();
}
