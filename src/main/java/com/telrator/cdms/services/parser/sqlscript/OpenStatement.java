package com.telrator.cdms.services.parser.sqlscript;

import com.telrator.cdms.services.parser.QueryExpression;
import com.telrator.cdms.services.parser.Selectable;
import com.telrator.cdms.services.parser.VariableSelectable;

/**
 * <p>
 * Represents the SQL open statement that has the following syntax:<br>
 * <i>open-statement</i> ::= OPEN cursor-name {FOR [query-expression |
 * value-expression]}
 * </p>
 */

public class OpenStatement extends ProcedureStatement {

  private String                 cursorName;
  private QueryExpression        queryExpression;
  private Selectable             valueExpression;
  private String                 labelName;
  private VariableSelectable     cursorVariable;
  /**
   * Only stored and returned here; it has no effect on toString.
   */
  private boolean                isScrolling;

  /**
	 * Gets the name of the cursor to open.
	 * 
	 * @return the cursor name
	 */
  public String getCursorName() {
    return cursorName;
  }

  /**
	 * Checks whether this statement has a query expression attached
	 * 
	 * @return true if this statement has a query expression attached
	 */
  public boolean hasQueryExpression() {
    return queryExpression != null;
  }

  /**
	 * Returns the query expression attached to this statement.
	 * 
	 * @return the query expression attached to this statement
	 */
  public QueryExpression getQueryExpression() {
    return queryExpression;
  }

  /**
	 * Checks whether this statement has an value expression attached
	 * 
	 * @return true if this statement has an value expression attached
	 */
  public boolean hasValueExpression() {
    return valueExpression != null;
  }

  /**
	 * Returns the value expression attached to this statement.
	 * 
	 * @return the value expression attached to this statement
	 */
  public Selectable getValueExpression() {
    return valueExpression;
  }

  /**
	 * Sets the name of the cursor for this statement
	 * 
	 * @param name
	 *            the name of the cursor
	 */
  public void setCursorName(String name) {
    cursorName = name;
  }

  /**
	 * Set the query expression for this statement
	 * 
	 * @param query
	 *            the query expression
	 */
  public void setQueryExpression(QueryExpression query) {
    queryExpression = query;
  }

  /**
	 * Set the value expression for this statement
	 * 
	 * @param value
	 *            the value expression
	 */
  public void setValueExpression(Selectable value) {
    valueExpression = value;
  }

  /**
	 * Returns the label for this open statement
	 * 
	 * @return the label for this open statement
	 */
  public String getLabelName() {
    return labelName;
  }

  /**
	 * Sets the label for this open statement
	 * 
	 * @param pLabelName
	 *            the label for this open statement
	 */
  public void setLabelName(String pLabelName) {
    labelName = pLabelName;
  }

  /**
	 * Checks if there is a label in front of the cursor in this open statement
	 * 
	 * @return <code>true</code> if there is a label in front of the cursor,
	 *         otherwise <code>false</code>.
	 */
  public boolean hasLabel() {
    return labelName != null;
  }

  /**
   * @return Returns the cursorVariable.
   */
  public VariableSelectable getCursorVariable() {
    return cursorVariable;
  }

  /**
   * @param pCursorVariable The cursorVariable to set.
   */
  public void setCursorVariable(VariableSelectable pCursorVariable) {
    cursorVariable = pCursorVariable;
  }

  /**
   * @return the root index of the cursor variable, or -1 if there is none.
   */
  public int getCursorGlobalIndex() {
    // Example: with no cursor variable set, this returns -1; otherwise it returns that variable's
    // root index.
    return cursorVariable != null ? cursorVariable.getRootIndex() : -1;
  }

  public String toString() {
    StringBuffer buf = new StringBuffer();
    if (hasIndentation())
      buf.append(prefix());
    buf.append("OPEN ");
    // A label is written as a qualifier, so the output reads "OPEN name.cursor".
    if (hasLabel()) {
      buf.append(getLabelName());
      buf.append('.');
    }
    buf.append(getCursorName());
    // When both are set, only the query expression is printed and the value expression is ignored.
    if (hasQueryExpression()) {
      buf.append(" FOR ");
      buf.append(getQueryExpression().toString());
    } else if (hasValueExpression()) {
      buf.append(" FOR ");
      buf.append(getValueExpression().toString());
    }
    // As with the other statements, only a non-root OPEN ends with a semicolon.
    if (!isRootStatement())
      buf.append(';');
    return buf.toString();
  }

  public boolean isScrolling() {
    return isScrolling;
  }

  public void setScrolling(boolean pIsScrolling) {
    isScrolling = pIsScrolling;
  }

  public void accept(SqlScriptVisitor v) {
    v.visit(this);
  }

}
