// Stand-in for the design-time model's BPEL document.
package com.cyvonor.bpms.common.model.bpel;

public interface BPELDocument {

    BPELProcess getDocumentProcess();

    /** The namespace the prefix stands for. */
    String getNamespace(String prefix);
}
