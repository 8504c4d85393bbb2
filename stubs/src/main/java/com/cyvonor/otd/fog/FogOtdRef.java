// Stand-in for the OTD tools' reference to an OTD in the repository.
package com.cyvonor.otd.fog;

import com.cyvonor.model.common.ObjectTypeDefinition;
import com.cyvonor.otd.forest.provider.OtdXMLUtil;
import com.cyvonor.otd.tools.util.OTDPathUtil;
import com.cyvonor.repository.Repository;

public class FogOtdRef {

    private final Repository mRepository;
    private final ClassLoader mLoader;
    private final String mPath;

    FogOtdRef(Repository repository, ClassLoader loader, String path) {
        mRepository = repository;
        mLoader = loader;
        mPath = path;
    }

    /** Reads the OTD's metadata; the flags of the maker's loader change nothing here. */
    public FogOrder load(boolean resolve, boolean readOnly) throws Exception {
        ObjectTypeDefinition otd = OTDPathUtil.getOTD(mRepository, mPath);
        return new FogOrder(OtdXMLUtil.parseOtd(otd.getOtdMetaContainer()), String.valueOf(otd.getTopNodeId()),
                mLoader);
    }
}
