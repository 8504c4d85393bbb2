// Stand-in for the design-time model's BPEL process element.
package com.cyvonor.bpms.common.model.bpel;

public interface BPELProcess {

    Containers getContainers();
}
