// Stand-in for the code-generation framework's reply to a request.
package com.cyvonor.codegen.framework.runtime;

public class CMReply {

    private Object outputMessage;

    public void setOutputMessage(Object outputMessage) {
        this.outputMessage = outputMessage;
    }

    public Object getOutputMessage() {
        return outputMessage;
    }
}
