// Stand-in for the design-time model's message type of a collaboration, with the name of the
// Java class generated for it.
package com.cyvonor.otd.model;

public interface CollaborationMessage {

    String getJavaName();

    void setJavaName(String javaName);
}
