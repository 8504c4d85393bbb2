// Stand-in for the design-time model's business process.
package com.cyvonor.bpms.common.model.bpms;

import com.cyvonor.bpms.common.model.bpel.BPELDocument;
import com.cyvonor.bpms.common.model.util.ArtifactDictionary;

public interface BusinessProcess {

    ArtifactDictionary getWSArtifactDictionary();

    BPELDocument getBPELDocument();
}
