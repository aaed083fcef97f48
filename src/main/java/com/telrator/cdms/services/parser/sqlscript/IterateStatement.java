package com.telrator.cdms.services.parser.sqlscript;

/**
 * <p>
 * Represents the SQL iterate statement that has the following syntax:<br>
 * <br>
 * <i>iterate-statement</i> ::= ITERATE [ label ]
 * </p>
 */

public class IterateStatement extends ControlStatement {

    /**
     * A null label means a bare ITERATE with no target named; hasLabel and toString both depend on
     * that.
     */
    private String label;
    private int    index;

    /**
	 * Constructor for an IterateStatement with the given label name.
	 * 
	 * @param labelName
	 *            The name of the label for this statement.
	 */
    public IterateStatement(String labelName) {
        this.label = labelName;
    }

    /**
	 * Checks whether this statement has a label
	 * 
	 * @return true if this statement has a label
	 */
    public boolean hasLabel() {
        return label != null;
    }

    /**
	 * Returns the label of this statement
	 * 
	 * @return the label of this statement
	 */
    public String getLabel() {
        return label;
    }

    public int getIndex() {
        return this.index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Output is "ITERATE" or "ITERATE name", indented when indentation is set; only a non-root
     * statement gets a trailing semicolon.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        if (hasIndentation())
            buf.append(prefix());
        buf.append("ITERATE");
        if (hasLabel()) {
            buf.append(' ');
            buf.append(getLabel());
        }
        if (!this.isRootStatement())
            buf.append(';');
        return buf.toString();
    }

    public void accept(SqlScriptVisitor v) {
        v.visit(this);
    }

}
