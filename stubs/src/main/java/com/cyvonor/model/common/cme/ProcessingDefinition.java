// Stand-in for the design-time model's processing definition (what a processing node runs),
// with its source and destination ports.
package com.cyvonor.model.common.cme;

import java.util.Collection;

public class ProcessingDefinition {

    private final Collection mSources;
    private final Collection mDestinations;

    public ProcessingDefinition(Collection sources, Collection destinations) {
        mSources = sources;
        mDestinations = destinations;
    }

    public Collection getSources() {
        return mSources;
    }

    public Collection getDestinations() {
        return mDestinations;
    }
}
