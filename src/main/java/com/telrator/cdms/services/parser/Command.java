/*
 * Contract for a parsed SQL statement that can be resolved, rendered back to SQL or view or
 * procedure text, cloned, visited, and flagged for caching and EXPLAIN.
 */
package com.telrator.cdms.services.parser;

import com.telrator.common.CompositeException;

public interface Command extends ParsedObject {
	String getSql();
	void resolve(Resolver resolver) throws CompositeException;
	boolean isResolved();
	String viewConstructable();
	String compositeProcedureConstructable();
	Command cloneCommand();
	boolean hasFromClauseCursor();
	void accept(CommandVisitor visitor);
	boolean mustNotCache();
	boolean isExplain();
	void setIsExplain(boolean isExplain);
}
