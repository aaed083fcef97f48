/*
 * Declares a one-method callback that implementing classes use to handle an Insert.
 */
package com.telrator.cdms.services.parser;

public interface InsertVisitor
{
	void visit(Insert insert);
}
