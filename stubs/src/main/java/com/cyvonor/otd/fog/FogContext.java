// Stand-in for the OTD tools' context that loads OTDs from the repository by path.
package com.cyvonor.otd.fog;

import com.cyvonor.repository.Repository;

public class FogContext {

    private final Repository mRepository;
    private final ClassLoader mLoader;

    public FogContext(Repository repository, ClassLoader loader) {
        mRepository = repository;
        mLoader = loader;
    }

    public FogOtdRef makeOtdRef(String path) {
        return new FogOtdRef(mRepository, mLoader, path);
    }

    public FogOrder load(String path, boolean resolve, boolean readOnly) throws Exception {
        return makeOtdRef(path).load(resolve, readOnly);
    }
}
