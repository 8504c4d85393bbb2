// Stand-in for the BPEL engine's connector connection, on which a bean message factory is
// registered for a message type.
package com.cyvonor.bpms.bpel.runtime;

public interface Connection extends javax.resource.cci.Connection {

    void registerBeanMessageFactory(Class type, BeanMessageFactory factory);
}
