/* Stand-in for the maker's repository object for an OTD that carries head XML (the maker's platform, which these machines lack). */
package com.cyvonor.model.common;

/**
 * An OTD with its own head XML, or a lead OTD whose head it takes, or both.
 */
public interface ObjectTypeDefinition51 extends ObjectTypeDefinition {

    /** The head XML, or null. */
    String getHead();

    /** The repository path of the lead OTD, or null. */
    String getLead();
}
