// Stand-in for the repository's project, which holds OTDs and subprojects.
package com.cyvonor.model.common;

import com.cyvonor.repository.RepositoryException;
import com.cyvonor.repository.persistence.PersistableSupport;

public class Project {

    private final String mName;
    private final Project mParent;
    private final PersistableSupport mSupport = new PersistableSupport();

    public Project(String name, Project parent) {
        mName = name;
        mParent = parent;
    }

    public String getName() {
        return mName;
    }

    /** The enclosing project, or null at the top. */
    public Project getParentProject() throws RepositoryException {
        return mParent;
    }

    public PersistableSupport getPersistableSupport() throws RepositoryException {
        return mSupport;
    }
}
