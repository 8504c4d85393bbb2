// Stand-in for the code-generation framework's validation phase of a codelet.
package com.cyvonor.codegen.framework.model;

public interface ValidationCodelet extends Codelet {

    ErrorBundle validate();
}
