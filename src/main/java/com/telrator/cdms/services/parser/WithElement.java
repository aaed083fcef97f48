/*
 * Holds one named element of a WITH clause: its name, an optional column list, its query
 * expression, the source position where it was parsed, a usage counter and an identifier. It
 * renders itself as name, optional column list, AS and the parenthesised query, and can deep-copy
 * itself. The search and cycle accessors return fixed false or null answers.
 */
package com.telrator.cdms.services.parser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class WithElement implements ParsedObject {

	private String name;
	private List columnList;
	private QueryExpression expression;

	private int parsedColumnNumber;
	private int parsedLineNumber;

	// The number of times this WithElement is used.
	private int timesUsed;

	/**
	 * Copied unchanged by cloneWithElement, so a clone carries the same identifier as its source.
	 */
	private int uniqueID;
	
	public void accept(SQLViewParsedObjectVisitor visitor) {
		visitor.visit(this);
	}


	@Override
	public boolean isSelectable() {
		return false;
	}

	@Override
	public boolean isSearchCondition() {
		return false;
	}

	@Override
	public boolean isCommand() {
		return false;
	}

	// From ParsedObject

	@Override
	public int getParsedColumnNumber() {
		return parsedColumnNumber;
	}

	@Override
	public int getParsedLineNumber() {
		return parsedLineNumber;
	}

	public QueryExpression getExpression() {
		return expression;
	}

	public void setExpression(QueryExpression expression) {
		this.expression = expression;
	}

	/**
	 * An empty list counts the same as no list, both here and in toString and cloneWithElement.
	 */
	public boolean hasColumnList() {
		return (columnList != null && !columnList.isEmpty());
	}

	/**
	 * Scans the list in order and returns the first column whose name matches case-insensitively;
	 * with no list it returns null, and a null name throws NullPointerException once the list is
	 * non-empty.
	 */
	public Column getColumn(String name) {
		if (!hasColumnList()) {
			return null;
		}

		Iterator i = columnList.iterator();
		while (i.hasNext()) {
			Column c = (Column) i.next();
			if (name.equalsIgnoreCase(c.getName())) {
				return c;
			}
		}
		return null;
	}


	public List<Column> getColumnList() {
		return columnList;
	}


	public void setColumnList(List columnList) {
		this.columnList = columnList;
	}


	/**
	 * This accessor and the search and cycle accessors after it return fixed answers and read no
	 * field.
	 */
	public boolean hasSearchClause() {
		return false;
	}


	public Selectable getSearchColumn() {
		return null;
	}


	public List getSearchOrder() {
		return null;
	}


	public boolean hasCycleClause() {
		return false;
	}


	public List getCycleColumnList() {
		return null;
	}


	public Column getCycleSetColumn() {
		return null;
	}


	public Selectable getCycleMarkValue() {
		return null;
	}


	public Selectable getCycleNonCycleMarkValue() {
		return null;
	}


	public Column getcycleUsingColumn() {
		return null;
	}


	public String getName() {
		return name;
	}


	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String toString() {

		StringBuffer buffer = new StringBuffer();
		toString(buffer);

		return buffer.toString();
	}

	/**
	 * With name t, columns a and b, and some expression e, this appends the converted name, then "
	 * (a, b) AS (e)"; without columns it gives the name followed by " AS (e)".
	 */
	public void toString(StringBuffer buffer) {

		buffer.append(ParserUtil.convert(getName()));

		if (hasColumnList()) {
			buffer.append(" ("); //$NON-NLS-1$
			for (Iterator it = columnList.iterator(); it.hasNext();) {
				buffer.append(it.next());
				if (it.hasNext()) {
					buffer.append(", "); //$NON-NLS-1$
				}
			}
			buffer.append(')');
		}

		buffer.append(" AS "); //$NON-NLS-1$
		buffer.append('(');
		// A null expression is appended by StringBuffer as the text null, not rejected.
		buffer.append(expression);
		buffer.append(')');
	}

	public void setParsedColumnNumber(int parsedColumnNumber) {
		this.parsedColumnNumber = parsedColumnNumber;
	}

	public void setParsedLineNumber(int parsedLineNumber) {
		this.parsedLineNumber = parsedLineNumber;
	}

	public int getTimesUsed() {
		return timesUsed;
	}

	public void addTimesUsed() {
		timesUsed++;
	}

	void setTimesUsed(int x) {
		timesUsed = x;
	}

	/**
	 * Requires a non-null expression, since it is cloned through cloneQueryExpression with the
	 * withElements map passed on; columns are cloned one by one into a new list, and the counter
	 * and identifier are copied.
	 */
	public WithElement cloneWithElement(Map withElements) {
		WithElement w = new WithElement();
		w.setName(getName());

		w.setParsedLineNumber(getParsedLineNumber());
		w.setParsedColumnNumber(getParsedColumnNumber());

		w.setExpression(getExpression().cloneQueryExpression(withElements));

		// An empty source list is not copied, so the clone's column list stays null rather than
		// empty.
		if (hasColumnList()) {
			List list = new ArrayList(getColumnList().size());
			Iterator it = getColumnList().iterator();
			while (it.hasNext()) {
				Column c = (Column) it.next();
				list.add(c.cloneSelectable());
			}
			w.setColumnList(list);
		}

		w.setTimesUsed(getTimesUsed());
		w.setUniqueID(getUniqueID());

		return w;
	}

	public int getUniqueID() {
		return uniqueID;
	}

	public void setUniqueID(int uniqueID) {
		this.uniqueID = uniqueID;
	}

}
