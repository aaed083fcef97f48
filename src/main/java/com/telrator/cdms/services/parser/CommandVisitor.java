/*
 * Declares one callback per command kind (delete, update, select, insert, merge and union chain),
 * and a concrete visitor must implement all of them.
 */
package com.telrator.cdms.services.parser;

public abstract class CommandVisitor {
	public abstract void visitDelete(Delete obj);
	public abstract void visitUpdate(Update obj);
	public abstract void visitSelect(Select obj);
	public abstract void visitInsert(Insert obj);
	public abstract void visitMerge(Merge obj);
	public abstract void visitNonJoinQueryExpression(NonJoinQueryExpression obj);
}
