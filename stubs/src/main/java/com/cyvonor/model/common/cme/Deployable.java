// Stand-in for the design-time model's deployable element of a connectivity map.
package com.cyvonor.model.common.cme;

import com.cyvonor.repository.RepositoryException;

public interface Deployable {

    String getName() throws RepositoryException;
}
