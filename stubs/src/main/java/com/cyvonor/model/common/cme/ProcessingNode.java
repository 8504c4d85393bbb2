// Stand-in for the design-time model's processing node of a connectivity map: a deployable that
// runs a processing definition, with the links attached to its ports.
package com.cyvonor.model.common.cme;

import com.cyvonor.repository.RepositoryException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class ProcessingNode implements Deployable {

    private final String mName;
    private final ProcessingDefinition mDefinition;
    private final Map mLinks = new HashMap();

    public ProcessingNode(String name, ProcessingDefinition definition) {
        mName = name;
        mDefinition = definition;
    }

    public String getName() {
        return mName;
    }

    public ProcessingDefinition getProcessingDefinition() {
        return mDefinition;
    }

    public void addLink(Port port, CMLink link) {
        Collection links = (Collection) mLinks.get(port);
        if (links == null) {
            links = new ArrayList();
            mLinks.put(port, links);
        }
        links.add(link);
    }

    /** The links attached to the port, empty when none. */
    public Collection getLinks(Port port) throws RepositoryException {
        Collection links = (Collection) mLinks.get(port);
        return links == null ? new ArrayList() : links;
    }
}
