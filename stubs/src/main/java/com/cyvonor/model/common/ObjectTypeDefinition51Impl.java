// Stand-in for the repository's OTD object: an OTD in a project, with its head XML, its stored
// metadata and its WSDL. It has a default partner service and records the Java class generated
// for it.
package com.cyvonor.model.common;

import com.cyvonor.bpms.common.integration.model.wsdlproducer.WSDLDocumentImm;
import com.cyvonor.bpms.common.integration.model.wsdlproducer.WSDLProducer;
import com.cyvonor.otd.model.CollaborationMessage;
import com.cyvonor.repository.persistence.PersistableSupport;
import com.cyvonor.repository.persistence.VersionInfo;

public class ObjectTypeDefinition51Impl implements ObjectTypeDefinition51, CMPartner, WSDLProducer,
        CollaborationMessage {

    private final Project mProject;
    private final String mName;
    private final String mHead;
    private final String mMeta;
    private final int mTopNodeId;
    private final WSDLDocumentImm mWsdl;
    private final PersistableSupport mSupport = new PersistableSupport();
    private String mJavaName;

    public ObjectTypeDefinition51Impl(Project project, String name, String head, String meta, int topNodeId,
            String wsdl) throws Exception {
        mProject = project;
        mName = name;
        mHead = head;
        mMeta = meta;
        mTopNodeId = topNodeId;
        mWsdl = new WSDLDocumentImm(this, wsdl);
    }

    public String getName() {
        return mName;
    }

    /** Objects here are identified by their path in the repository. */
    public String getOID() {
        return mProject == null ? mName : mProject.getName() + "/" + mName;
    }

    public String getDocumentation() {
        return null;
    }

    public String getOtdMetaContainer() {
        return mMeta;
    }

    public int getTopNodeId() {
        return mTopNodeId;
    }

    public boolean isLocked() {
        return false;
    }

    public String getHead() {
        return mHead;
    }

    public String getLead() {
        return null;
    }

    public Project getParentProject() {
        return mProject;
    }

    public PersistableSupport getPersistableSupport() {
        return mSupport;
    }

    /** Nobody holds an object of this in-memory repository checked out. */
    public VersionInfo getVersionInfo() {
        return new VersionInfo() {
            public String getLock() {
                return null;
            }
        };
    }

    public boolean hasDefaultPartner() {
        return true;
    }

    public WSDLDocumentImm getWSDLDocumentImm() {
        return mWsdl;
    }

    public String getJavaName() {
        return mJavaName;
    }

    public void setJavaName(String javaName) {
        mJavaName = javaName;
    }

    public String toString() {
        return "OTD " + getOID();
    }
}
