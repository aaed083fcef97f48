/*
 * Declares a setter that takes an index name as one or more string parts.
 */
package com.telrator.cdms.services.parser;

public interface IndexDDL {
    public void setName(String... s);
}
