/*
 * Models a SET assignment of a source selectable into a target selectable. It renders the
 * assignment as script text, either appended to a caller's buffer or returned as a string, and
 * passes itself to a visitor.
 */
package com.telrator.cdms.services.parser.sqlscript;

import com.telrator.cdms.services.parser.Selectable;

/** Assignment Statement. Example:<br><pre>SET /etl/table1.col1 = 10</pre>  */
public class AssignmentStatement extends ControlStatement 
{
	private Selectable target;
	private Selectable source;
	
	public AssignmentStatement() {}

	/**
	 * Always ends with a semicolon and never adds an indentation prefix; target and source must
	 * both be set first.
	 */
	@Override
	public void getSql(final StringBuffer sb) 
	{
		sb.append("SET ");
		sb.append(target.toString());
		sb.append(" = ");
		sb.append(source.toString());
		sb.append(';');
	}
	
	public Selectable getSource() {
		return source;
	}

	public Selectable getTarget() {
		return target;
	}
	
	public void setSource(final Selectable source) {
		this.source = source;
	}

	public void setTarget(final Selectable value) {
		this.target = value;
	}
	
	@Override
	public String toString() {
		final StringBuffer buf = new StringBuffer();
		if (hasIndentation()) buf.append(this.prefix());
		buf.append("SET ");
		buf.append(target.toString());
		buf.append(" = ");
		buf.append(source.toString());
		// A root statement is rendered without the trailing semicolon that getSql always writes.
		if(!this.isRootStatement())
			buf.append(';');
		return buf.toString();
	}
	
	@Override
	public void accept(SqlScriptVisitor v)
	{
		v.visit(this);
	}
}
