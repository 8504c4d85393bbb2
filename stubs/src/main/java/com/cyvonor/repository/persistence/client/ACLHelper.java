// Stand-in for the repository client's access-list helper.
package com.cyvonor.repository.persistence.client;

public interface ACLHelper {

    /** The access list in its stored form; null or "" when there is none. */
    String getEncodedString();

    boolean isWritable(String user);
}
