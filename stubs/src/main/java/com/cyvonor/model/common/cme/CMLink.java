// Stand-in for the design-time model's link between two nodes of a connectivity map.
package com.cyvonor.model.common.cme;

public class CMLink implements Deployable {

    private final String mName;
    private final Object mSource;
    private final Object mDestination;

    public CMLink(String name, Object source, Object destination) {
        mName = name;
        mSource = source;
        mDestination = destination;
    }

    public String getName() {
        return mName;
    }

    public Object getSourceNode() {
        return mSource;
    }

    public Object getDestinationNode() {
        return mDestination;
    }
}
