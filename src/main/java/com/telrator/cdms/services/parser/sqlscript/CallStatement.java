/*
 * Represents a CALL of a stored procedure inside a script. Queries about arguments and names are
 * delegated to the held StoredProcedure. The statement also carries call data that other code
 * fills in: argument directions, a request index and expected data types. The procedure must be
 * set before any delegating getter or toString is used.
 */
package com.telrator.cdms.services.parser.sqlscript;

import com.telrator.cdms.services.parser.Selectable;
import com.telrator.cdms.services.parser.StoredProcedure;
import com.telrator.data.DataType;

/** Call Statement. */
public class CallStatement extends ProcedureStatement 
{
	private StoredProcedure storedProcedure;
	private int[] argumentDirections;
	/**
	 * Stays -1 until setProcedureRequestIndex assigns a value.
	 */
	private int procedureRequestIndex = -1;
	private DataType[] exepctedDatatypes;
	
	public CallStatement() {}

	public Selectable[] getArguments() {
		return storedProcedure.getArguments();
	}
	
	public Selectable getArgument(int idx) {
		return storedProcedure.getSelectable(idx);
	}

	public void setArgument(int idx, Selectable sel) {
		storedProcedure.setArg(idx, sel);
	}
	
	public String getProcedureName() {
		return storedProcedure.getName();
	}

	public String[] getProcedureSlashName() {
		return storedProcedure.getSlashedName();
	}

	public boolean hasArguments() {
		return storedProcedure.hasArguments();
	}

	public int[] getArgumentDirections() {
		return this.argumentDirections;
	}

	public void setArgumentDirections(int[] b) {
		this.argumentDirections = b;
	}

	/** Returns the matched meta data object id. */
	public int getMetadataId() {
		return storedProcedure.getMetadataId();
	}
	
	public StoredProcedure getStoredProcedure() {
		return storedProcedure;
	}

	public void setStoredProcedure(StoredProcedure storedProcedure) {
		this.storedProcedure = storedProcedure;
	}

	public int getProcedureRequestIndex() {
		return procedureRequestIndex;
	}

	public void setProcedureRequestIndex(int procedureRequestIndex) {
		this.procedureRequestIndex = procedureRequestIndex;
	}

	public DataType[] getExepctedDatatypes() {
		return exepctedDatatypes;
	}

	public void setExepctedDatatypes(DataType[] e) {
		this.exepctedDatatypes = e;
	}

	/**
	 * Renders only the procedure's qualified name, not its arguments. It ends with a semicolon
	 * even for a root statement, unlike the control statements.
	 */
	@Override
	public String toString() {
		final StringBuffer buf = new StringBuffer();
		if (hasIndentation()) buf.append(this.prefix());
		buf.append("CALL ");
		buf.append(storedProcedure.getQualifiedName());
		buf.append(';');
		return buf.toString();
	}

	@Override
	public void accept(SqlScriptVisitor v)
	{
		v.visit(this);
	}

}
