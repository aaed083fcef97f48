/*
 * Wraps a StoredProcedure so it can stand where a Selectable is expected. It prints as the
 * procedure's qualified name, reports no name or alias, and gives CHAR as its data type. Its table
 * refs are collected from the procedure's arguments, and equality is by identity of the wrapped
 * procedure. Name comparison, name simplicity, selectable-visitor dispatch and resolution throw
 * UnsupportedOperationException.
 */
package com.telrator.cdms.services.parser;

import com.telrator.common.CompositeException;
import com.telrator.data.DataType;
import com.telrator.data.types.JdbcDataTypes;

import java.util.HashSet;
import java.util.Set;

/**
 * Selectable wrapping a stored procedure.
 */
public class ProcedureSelectable extends Selectable {
	
	/**
	 * The wrapped procedure; cloneSelectable passes this same reference to the new wrapper.
	 */
	private StoredProcedure proc;

	public ProcedureSelectable(StoredProcedure proc) {
		this.proc = proc;
	}
	@Override
	public void accept(SQLViewParsedObjectVisitor visitor) {
		visitor.visit(this);
	}

	@Override
	public String getAlias() {
		return null;
	}

	/**
	 * The alias is ignored, so getAlias stays null.
	 */
	@Override
	public void setAlias(String alias) {
	}

	@Override
	public boolean hasAlias() {
		return false;
	}

	@Override
	public String getName() {
		return null;
	}
	
	@Override
	public DataType getDataType() {
		return JdbcDataTypes.CHAR;
	}
	
	@Override
	public boolean equals(Selectable selectable) {
		if(selectable instanceof ProcedureSelectable) {
			ProcedureSelectable p = (ProcedureSelectable)selectable;
			// Compares references, not content, so wrappers around two distinct procedures are
			// never equal.
			return p.getProcudure() == getProcudure();
		}
		return false;
	}
	
	public StoredProcedure getProcudure() {
		return proc;
	}
	
	@Override
	public Selectable cloneSelectable() {
		// The clone wraps the same procedure reference, so the clone and the original are equal
		// under equals.
		ProcedureSelectable procSelectable= new ProcedureSelectable(proc);
		return procSelectable;
	}
	
	@Override
	public String toString() {
		return proc.getQualifiedName();
	}

	@Override
	public boolean isNamesEqual(Selectable s, boolean ignoreCase) {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean isNameSimple() {
		throw new UnsupportedOperationException();
	}

	@Override
	public void accept(SelectableVisitor v) {
		throw new UnsupportedOperationException();
	}

	@Override
	public Selectable[] resolve(Resolver r, TableRef[] tablerefs,
			int expandViewSetting) throws CompositeException {
		throw new UnsupportedOperationException();
	}

	@Override
	public Set<TableRef> getTableRefs() {
		// Builds a new set on every call from the procedure's argument expressions.
		Set<TableRef> tableRefSet = new HashSet<TableRef>();
		addTableRefs(tableRefSet, proc.getArguments());
		return tableRefSet;
	}

}
