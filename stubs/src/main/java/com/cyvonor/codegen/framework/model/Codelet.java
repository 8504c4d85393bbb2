// Stand-in for the code-generation framework's codelet: one unit of generation work for a
// deployable.
package com.cyvonor.codegen.framework.model;

public interface Codelet {

    String getDebugName();
}
