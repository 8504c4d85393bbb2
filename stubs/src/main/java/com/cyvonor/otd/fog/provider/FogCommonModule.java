// Stand-in for the OTD tools' entry point to the OTD loading context of a repository.
package com.cyvonor.otd.fog.provider;

import com.cyvonor.otd.fog.FogContext;
import com.cyvonor.repository.Repository;

public class FogCommonModule {

    public static FogContext getOtdContext(Repository repository, ClassLoader loader) {
        return new FogContext(repository, loader);
    }
}
