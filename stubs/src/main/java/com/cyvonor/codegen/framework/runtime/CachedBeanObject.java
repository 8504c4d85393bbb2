// Stand-in for the code-generation framework's base class of a partner service bean, which makes
// the bean both an object factory and a deployed service.
package com.cyvonor.codegen.framework.runtime;

public abstract class CachedBeanObject implements ObjectFactory, DeployedService {
}
