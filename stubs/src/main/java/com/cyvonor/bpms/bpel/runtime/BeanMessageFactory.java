/* Stand-in for the BPEL engine's message factory interface (the engine is a host program these machines lack). */
package com.cyvonor.bpms.bpel.runtime;

/**
 * Registered with the engine to wrap beans of a given class as messages.
 */
public interface BeanMessageFactory {

    WSMessage createBeanMessage(Object bean);
}
