// Stand-in for the OTD tools' entry point to the OTD context of a repository.
package com.cyvonor.otd.forest.provider;

import com.cyvonor.otd.forest.OtdContext;
import com.cyvonor.repository.Repository;

public class OtdCommonModule {

    public static OtdContext getOtdContext(Repository repository, ClassLoader loader) {
        return new OtdContext(repository);
    }
}
