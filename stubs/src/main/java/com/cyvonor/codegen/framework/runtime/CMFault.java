// Stand-in for the code-generation framework's fault reply: a WSDL fault name and its message.
package com.cyvonor.codegen.framework.runtime;

public class CMFault {

    private String faultName;
    private Object faultMessage;

    public void setFaultMessage(String faultName, Object faultMessage) {
        this.faultName = faultName;
        this.faultMessage = faultMessage;
    }

    public String getFaultName() {
        return faultName;
    }

    public Object getFaultMessage() {
        return faultMessage;
    }
}
