/* Stand-in for the BPEL engine's expression evaluation context (the engine is a host program these machines lack). */
package com.cyvonor.bpms.bpel.runtime;

/**
 * What the engine hands to XPath evaluation: process variables and container data.
 */
public interface EvaluationContext {

    Object getVariable(String name);

    Object getContainerData(String container, String part, String xpath);

    Object getContainerProperty(String container, String property);
}
