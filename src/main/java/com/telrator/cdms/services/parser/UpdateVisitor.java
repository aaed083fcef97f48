/*
 * Declares a callback type with one method that takes an Update.
 */
package com.telrator.cdms.services.parser;

public interface UpdateVisitor
{
    public void visit(Update update);
}
