// Stand-in for the design-time model's BPEL containers element.
package com.cyvonor.bpms.common.model.bpel;

import java.util.Collection;

public interface Containers {

    /** The Container elements. */
    Collection getContainers();
}
