package com.telrator.cdms.services.parser.sqlscript;

/**
 * <p>
 * Represents the SQL loop statement that has the following syntax:<br>
 * <br>
 * <i>loop-statement</i> ::=<br>
 * &nbsp;&nbsp;&nbsp;&nbsp;[label-name ":"]<br>
 * &nbsp;&nbsp;&nbsp;&nbsp;LOOP<br>
 * &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;{sql-statement
 * ";"}<sup>+</sup><br>
 * &nbsp;&nbsp;&nbsp;&nbsp;END LOOP [ label-name ]
 * </p>
 */

public class LoopStatement extends LabeledStatement {

    private ProcedureStatement[] statements;

    protected void getBodyString(StringBuffer buf) {
        // Assumes setStatements was given a non-null array; unlike toString, this does not check
        // hasStatements first.
        buf.append("LOOP ");
        for (int i = 0; i < statements.length; i++)
            statements[i].getSql(buf);
        buf.append("END LOOP ");
    }

    /**
	 * Returns the body of this loop
	 * 
	 * @return the body of this loop
	 */
    public ProcedureStatement[] getStatements() {
        return statements;
    }

    /**
	 * Sets the body of this loop
	 * 
	 * @param body
	 *            the body statement of this loop
	 */
    public void setStatements(ProcedureStatement[] body) {
        statements = body;
    }

    /**
	 * Checks whether the body of this loop statement has any statements
	 * 
	 * @return true if the loop statement has a body with statements
	 */
    public boolean hasStatements() {
        return statements != null && statements.length > 0;
    }

    public String toString() {
        StringBuffer out = new StringBuffer();

        if (hasLabel()) {
            if (hasIndentation())
                out.append(prefix());
            out.append(getLabel());
            out.append(":\n");
        }
        if (hasIndentation())
            out.append(prefix());
        out.append("LOOP\n");
        if (hasStatements()) {
            for (int i = 0; i < statements.length; i++) {
                // Each child is indented one level deeper than the loop for this toString call
                // only.
                statements[i].setIndentation(this.getIndentation() + 1);
                out.append(statements[i].toString());
                // Indentation is reset to 0 afterwards, because a child kept at a leftover level
                // would print wrong spaces in a later toString.
                statements[i].setIndentation(0); // reset so the next toString will inject
                                                 // the right spaces.
                out.append('\n');
            }
        }
        if (hasIndentation())
            out.append(prefix());
        out.append("END LOOP");
        // With an ending label, the semicolon is left for the label that LabeledStatement.getSql
        // writes; the root statement never gets one.
        if (hasEndingLabel() || isRootStatement())
            out.append('\n');
        else
            out.append(";\n");
        return out.toString();
    }

    public void accept(SqlScriptVisitor v) {
        v.visit(this);
        v.traverse(this);
    }

}
