// Stand-in for the repository's support object of a persistable object: its access list and the
// objects it references by name.
package com.cyvonor.repository.persistence;

import com.cyvonor.repository.RepositoryException;
import com.cyvonor.repository.persistence.client.ACLHelper;

public interface PersistableSupport {

    ACLHelper getACLHelper() throws RepositoryException;

    /** The object referenced under that name, or null. */
    Object getReferenceProperty(String name);
}
