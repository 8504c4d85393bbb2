/* Stand-in for the BPEL engine's message interface (the engine is a host program these machines lack). */
package com.cyvonor.bpms.bpel.runtime;

/**
 * A message the BPEL engine holds: its root object and its parts, read by name and written by
 * XPath.
 */
public interface WSMessage {

    Object getRoot();

    Object getPart(String partName);

    void setPart(String partName, String xpath, Object value);

    void setPart(String partName, String xpath, Object value, EvaluationContext evalCtx);

    WSMessage duplicate();
}
