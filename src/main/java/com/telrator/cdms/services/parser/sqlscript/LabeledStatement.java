package com.telrator.cdms.services.parser.sqlscript;

/**
 * Represents the base class for all statements that can be labeled and the label matched
 */

abstract public class LabeledStatement extends ControlStatement {

    private String  label;
    private boolean hasEndingLabel;
    /**
     * Starts at -1 until setIndex assigns a value; IterateStatement and LeaveStatement keep an
     * index that starts at 0 instead.
     */
    private int     index = -1;

    public LabeledStatement() {
        super();
    }

    /**
	 * Checks if this statement has a label
	 * 
	 * @return <code>true</code> if this statement is labeled
	 */
    public boolean hasLabel() {
        return label != null;
    }

    /**
	 * Gets the label of this statement
	 * 
	 * @return the label of this statement
	 */
    public String getLabel() {
        return label;
    }

    /**
	 * Checks if the end of this statement has a matching label
	 * 
	 * @return <code>true</code> if this statement has a matching ending label
	 */
    public boolean hasEndingLabel() {
        return hasEndingLabel;
    }

    /**
	 * Sets a label on this statement
	 * 
	 * @param labelName
	 *            the name of the label to set on this statement
	 */
    public void setLabel(String labelName) {
        label = labelName;
    }

    /**
     * The ending label is written only when there is also a starting label, so setting
     * hasEndingLabel on an unlabeled statement has no effect here.
     */
    public void getSql(StringBuffer buffer) {
        if (hasLabel()) {
            buffer.append(getLabel());
            buffer.append(":\n");
        }
        // Subclasses write the body between the "name:" line and the ending label, so the body
        // must not print the label itself.
        getBodyString(buffer);
        if (hasEndingLabel() && hasLabel()) {
            buffer.append(getLabel());
            // The semicolon follows the ending label rather than the body, so a nested labeled
            // statement ends with "name;".
            if (!isRootStatement())
                buffer.append(';');
            buffer.append('\n');
        }
    }

    protected abstract void getBodyString(StringBuffer buffer);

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
}
