// Stand-in for the OTD tools' context that looks OTDs up in the repository by path.
package com.cyvonor.otd.forest;

import com.cyvonor.otd.forest.provider.OtdXMLUtil;
import com.cyvonor.otd.tools.util.OTDPathUtil;
import com.cyvonor.repository.Repository;

public class OtdContext {

    private final Repository mRepository;

    public OtdContext(Repository repository) {
        mRepository = repository;
    }

    public OtdMetaContainer lookUpOtd(String path) throws Exception {
        return OtdXMLUtil.parseOtd(OTDPathUtil.getOTD(mRepository, path).getOtdMetaContainer());
    }
}
