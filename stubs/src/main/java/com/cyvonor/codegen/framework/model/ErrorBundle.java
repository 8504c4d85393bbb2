// Stand-in for the code-generation framework's error bundle: the errors one validation found.
package com.cyvonor.codegen.framework.model;

import java.util.ArrayList;
import java.util.List;

public class ErrorBundle {

    private final List mErrors = new ArrayList();

    public void addError(ErrorEntry entry) {
        mErrors.add(entry);
    }

    public List getErrors() {
        return mErrors;
    }
}
