// Stand-in for the integration server's local home of a deployed service bean; only its name is
// written into deployment profiles.
package com.cyvonor.codegen.framework.runtime;

import javax.ejb.EJBLocalHome;

public interface DeployedServiceHome extends EJBLocalHome {
}
