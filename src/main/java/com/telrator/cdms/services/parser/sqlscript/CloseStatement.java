/*
 * Represents closing a cursor, optionally qualified by a label, and renders it as CLOSE
 * label.cursor; or CLOSE cursor;. It also carries data set by other code: the cursor's variable,
 * and a pipe flag with its index. None of that data affects the rendered text.
 */
package com.telrator.cdms.services.parser.sqlscript;

import com.telrator.cdms.services.parser.VariableSelectable;

/** Close Statement. */
public class CloseStatement extends ProcedureStatement 
{
	private String cursorName;
	private String labelName;
	private VariableSelectable cursorVariable;
	private boolean isPipe;
	private int pipeIndex;
	
	public CloseStatement() {}
	
	/** Gets the cursor name. */
	public String getCursorName()
	{
		return cursorName;
	}

	/** Sets the cursor name. */
	public void setCursorName(String cursorName) 
	{
		this.cursorName = cursorName;
	}

	/**
	 * Both null and the empty string count as having no label.
	 */
	public boolean hasLabel()
	{
		return labelName != null && !labelName.equals("");
	}
	
	public String getLabelName()
	{
		return labelName;
	}

	public void setLabelName(String labelName)
	{
		this.labelName = labelName;
	}

	public VariableSelectable getCursorVariable() 
	{
		return cursorVariable;
	}

	/** Sets the cursor GLOBAL context internal variable. */
	public void setCursorVariable(VariableSelectable cursorVariable) 
	{
		this.cursorVariable = cursorVariable;
	}

	public int getCursorGlobalIndex()
	{
		// Gives -1 when no cursor variable has been set; otherwise gives that variable's root
		// index.
		return (cursorVariable != null ? cursorVariable.getRootIndex() : -1);
	}
	
	public boolean isPipe()
	{
		return this.isPipe;
	}
	
	public int getPipeIndex()
	{
		return this.pipeIndex;
	}
	
	public void setPipe(boolean isPipe)
	{
		this.isPipe = isPipe;
	}
	
	public void setPipeIndex(int pipeIndex)
	{
		this.pipeIndex = pipeIndex;
	}
	
	/**
	 * Always ends with a semicolon, whether or not the statement is a root.
	 */
	@Override
	public String toString() {
		final StringBuffer buf = new StringBuffer();
		if (hasIndentation()) buf.append(super.prefix());
		buf.append("CLOSE ");
		if (hasLabel()) {
			buf.append(this.getLabelName());
			buf.append('.');
		}
		buf.append(this.getCursorName());
		buf.append(';');
		return buf.toString();
	}

	@Override
	public void accept(SqlScriptVisitor v)
	{
		v.visit(this);
	}
}
