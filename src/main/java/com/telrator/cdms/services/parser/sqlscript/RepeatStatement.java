/*
 * Models an optionally labeled REPEAT ... UNTIL loop that holds a body of procedure statements and
 * an end condition. It renders in one of two ways. getBodyString lets each child append its own
 * SQL, while toString prints each child one indentation level deeper.
 */
package com.telrator.cdms.services.parser.sqlscript;

import com.telrator.cdms.services.parser.WhereNode;

public class RepeatStatement extends LabeledStatement
{
	private WhereNode where;
	private ProcedureStatement[] statements;

	/**
	 * Appends only the bare loop, without label, indentation or closing semicolon. Both statements
	 * and where are dereferenced here, so they must be set.
	 */
	protected void getBodyString(StringBuffer buffer)
	{
		buffer.append("REPEAT\n");
		for (int j = 0; j < statements.length; j++)
		{
			statements[j].getSql(buffer);
		}
		buffer.append("UNTIL ");
		buffer.append(where.toString());
		buffer.append("\nEND REPEAT\n");
	}

	public ProcedureStatement[] getStatements() {
		return statements;
	}
	public WhereNode getWhere() {
		return where;
	}
	public void setStatements(ProcedureStatement[] statements) {
		this.statements = statements;
	}
	public void setWhere(WhereNode node) {
		where = node;
	}

	public boolean hasStatements() {
		return statements != null && statements.length > 0;
	}
	
	public String toString()
	{
		final StringBuffer out = new StringBuffer();
		// A label is written on its own line, followed by a colon, at the loop's own indentation.
		if (hasLabel()) {
			if (hasIndentation())
				out.append(prefix());
			out.append(getLabel());
			out.append(":\n");
		}
		if (hasIndentation())
			out.append(prefix());
		out.append("REPEAT\n");
		if (hasStatements()) {
			for (int j = 0; j < statements.length; j++)
			{
				// Each child is printed one level deeper and then reset to 0. After this method,
				// its indentation is 0 whatever it was before.
				statements[j].setIndentation(getIndentation()+1);
				out.append(statements[j].toString());
				statements[j].setIndentation(0);
				out.append('\n');
			}
		}
		if (hasIndentation()) {
			out.append(prefix());
		}
		out.append("UNTIL ");	
		out.append(getWhere().toString());
		out.append('\n');
		if (hasIndentation()) {
			out.append(prefix());
		}
		out.append("END REPEAT");
		// No semicolon follows an ending label or a root loop. For example, a non-root loop
		// without an ending label ends with "END REPEAT;" and a newline.
		if (hasEndingLabel() || isRootStatement())
			out.append('\n');
		else
			out.append(";\n");
		return out.toString();
	}

    public void accept(SqlScriptVisitor v) {
    	v.visit(this);
    	// visit runs before traverse, so the visitor sees the loop itself before traverse is
    	// called on it.
    	v.traverse(this);
    }
}
