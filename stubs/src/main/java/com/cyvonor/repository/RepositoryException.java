/* Stand-in for the maker's repository error (the maker's repository server, which these machines lack). */
package com.cyvonor.repository;

public class RepositoryException extends Exception {

    public RepositoryException(String message) {
        super(message);
    }
}
