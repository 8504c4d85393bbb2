/* Stand-in for the design-time OTD tools' path utility (the maker's platform, which these machines lack). */
package com.cyvonor.otd.tools.util;

import com.cyvonor.model.common.ObjectTypeDefinition;
import com.cyvonor.model.common.Project;
import com.cyvonor.repository.Repository;
import com.cyvonor.repository.RepositoryException;

public class OTDPathUtil {

    /** The OTD at a repository path; a path with none is an error. */
    public static ObjectTypeDefinition getOTD(Repository rep, String path) throws RepositoryException {
        ObjectTypeDefinition otd = rep.getOTD(path);
        if (otd == null) throw new RepositoryException("no OTD at " + path);
        return otd;
    }

    /** The OTD's repository path, its projects from the outermost in, such as "A/B/X". */
    public static String getOTDPath(ObjectTypeDefinition otd) throws RepositoryException {
        String path = otd.getName();
        for (Project p = otd.getParentProject(); p != null; p = p.getParentProject()) {
            path = p.getName() + "/" + path;
        }
        return path;
    }
}
