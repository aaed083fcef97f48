package com.telrator.cdms.services.parser.sqlscript;

/**
 * <p>
 * Represents the SQL leave statement that has the following syntax:<br>
 * <br>
 * <i>leave-statement</i> ::= LEAVE [ label ]
 * </p>
 */
public class LeaveStatement extends ControlStatement {

    /**
     * A null label means a bare LEAVE; hasLabel and toString both test for null.
     */
    private String label;
    private int    index;

    public LeaveStatement(String labelName) {
        label = labelName;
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

    /**
     * @return Returns the index.
     */
    public int getIndex() {
        return index;
    }

    /**
     * @param pIndex The index to set.
     */
    public void setIndex(int pIndex) {
        index = pIndex;
    }

    /**
     * Renders "LEAVE" with an optional label and adds a semicolon unless this is the root
     * statement, the same as IterateStatement.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        if (hasIndentation())
            buf.append(prefix());
        buf.append("LEAVE");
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
