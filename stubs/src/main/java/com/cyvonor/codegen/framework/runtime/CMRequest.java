// Stand-in for the code-generation framework's request: the host fills in the operation, port
// type, destination and input message, and reads back the reply or the fault the handler created.
package com.cyvonor.codegen.framework.runtime;

public class CMRequest {

    private String operation;
    private String portType;
    private String destination;
    private Object inputMessage;
    private CMReply reply;
    private CMFault fault;

    public CMRequest(String operation, String portType, String destination, Object inputMessage) {
        this.operation = operation;
        this.portType = portType;
        this.destination = destination;
        this.inputMessage = inputMessage;
    }

    public String getCMOperation() {
        return operation;
    }

    public String getCMPortType() {
        return portType;
    }

    public String getDestination() {
        return destination;
    }

    public Object getInputMessage() {
        return inputMessage;
    }

    public CMReply createCMReply() {
        reply = new CMReply();
        return reply;
    }

    public CMFault createCMFault() {
        fault = new CMFault();
        return fault;
    }

    /** The reply created for this request, or null. */
    public CMReply getCMReply() {
        return reply;
    }

    /** The fault created for this request, or null. */
    public CMFault getCMFault() {
        return fault;
    }
}
