// Stand-in for the repository's support object of a persistable object: its access list and the
// objects it references by name.
package com.cyvonor.repository.persistence;

import com.cyvonor.repository.RepositoryException;
import com.cyvonor.repository.persistence.client.ACLHelper;

public class PersistableSupport {

    /** Access control is not rebuilt: objects here have no access list, so everyone may write. */
    public ACLHelper getACLHelper() throws RepositoryException {
        return new ACLHelper() {
            public String getEncodedString() {
                return null;
            }

            public boolean isWritable(String user) {
                return true;
            }
        };
    }

    /** The object referenced under that name; objects here reference nothing, so always null. */
    public Object getReferenceProperty(String name) {
        return null;
    }
}
