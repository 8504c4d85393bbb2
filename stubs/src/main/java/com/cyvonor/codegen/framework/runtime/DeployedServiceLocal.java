// Stand-in for the integration server's local interface of a deployed service bean; only its name
// is written into deployment profiles.
package com.cyvonor.codegen.framework.runtime;

import javax.ejb.EJBLocalObject;

public interface DeployedServiceLocal extends EJBLocalObject {
}
