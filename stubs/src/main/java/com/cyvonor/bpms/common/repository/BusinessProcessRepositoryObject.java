// Stand-in for the repository object that holds a business process.
package com.cyvonor.bpms.common.repository;

import com.cyvonor.bpms.common.model.bpms.BusinessProcess;

public interface BusinessProcessRepositoryObject {

    BusinessProcess getConcreteModel();
}
