/* Stand-in for the BPEL engine's persistable message interface (the engine is a host program these machines lack). */
package com.cyvonor.bpms.bpel.runtime;

import java.io.OutputStream;

/**
 * A message that wraps a bean and can write itself out for persistence.
 */
public interface PersistentBeanMessage extends WSMessage {

    Object getBean();

    void setBean(Object bean);

    void serialize(OutputStream os);
}
