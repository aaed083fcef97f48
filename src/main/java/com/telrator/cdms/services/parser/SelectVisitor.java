/*
 * Declares a single-method callback interface that lets implementations act on a given Select
 * object.
 */
package com.telrator.cdms.services.parser;

public interface SelectVisitor {

    void visit(Select s);
}
