// Stand-in for the design-time model's partner of a connectivity map: an object that can have a
// default partner service deployed for it.
package com.cyvonor.model.common;

public interface CMPartner {

    boolean hasDefaultPartner();
}
