// Stand-in for the code-generation framework's request handler, which the host names, starts,
// hands requests to and stops.
package com.cyvonor.codegen.framework.runtime;

public interface CMRequestHandler {

    void initialize();

    void registerPartner(String name, CMRequestHandler handler);

    void setName(String name);

    String getName();

    void start();

    void stop();

    void terminate();

    Object createOutput();

    void handleRequest(CMRequest request);
}
