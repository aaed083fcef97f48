/*
 * Declares the single callback a visitor implements to handle Delete nodes.
 */
package com.telrator.cdms.services.parser;

public interface DeleteVisitor {
    public void visit(Delete delete);
}
