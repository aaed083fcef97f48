/*
 * Holds a UNIQUE or PRIMARY KEY table constraint as an ordered list of column names plus a parse
 * position. One flag picks the kind; its default of false means primary key. addColumn rejects a
 * duplicate name with a parser error that reports the stored line and column, so the position
 * should be set before columns are added. toString prints the optional constraint name, the
 * keyword and the converted column list.
 */
package com.telrator.cdms.services.parser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The Class UniquePrimaryKeyConstraint.
 */
public class UniquePrimaryKeyConstraint extends TableConstraint {

	/**
	 * Adds the column.
	 * 
	 * @param name
	 *            the name
	 */
	public void addColumn(String name) {
		// The check uses List.contains, so it is case-sensitive and scans the whole list.
		if (columnNames.contains(name)) {
			Object[] objects = { name, getParsedLineNumber(), getParsedColumnNumber() };
			throw new ParserRuntimeException(2920180, objects);
		}

		columnNames.add(name);
	}

	public List getColumns() {
		// Returns the internal list itself, so changes made through it alter this constraint.
		return columnNames;
	}

	public int getColumnCount() {
		return columnNames.size();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.telrator.cdms.services.parser.ParsedObject#isSelectable()
	 */
	@Override
	public boolean isSelectable() {
		// This object is neither a selectable, nor a search condition, nor a command.
		return false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.telrator.cdms.services.parser.ParsedObject#isSearchCondition()
	 */
	@Override
	public boolean isSearchCondition() {
		return false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.telrator.cdms.services.parser.ParsedObject#isCommand()
	 */
	@Override
	public boolean isCommand() {
		return false;
	}

	public void setParsedColumnNumber(int columnNumber) {
		this.columnNumber = columnNumber;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.telrator.cdms.services.parser.ParsedObject#getParsedColumnNumber()
	 */
	@Override
	public int getParsedColumnNumber() {
		return columnNumber;
	}

	public void setParsedLineNumber(int lineNumber) {
		this.lineNumber = lineNumber;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.telrator.cdms.services.parser.ParsedObject#getParsedLineNumber()
	 */
	@Override
	public int getParsedLineNumber() {
		return lineNumber;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		// Prints, for example, "CONSTRAINT c PRIMARY KEY (a, b)", with each name passed through
		// ParserUtil.convert.
		if (hasConstraintName()) {
			buf.append("CONSTRAINT ");
			buf.append(ParserUtil.convert(this.getConstraintName()));
			buf.append(' ');
		}
		if (isUnique()) {
			buf.append("UNIQUE (");
		} else {
			buf.append("PRIMARY KEY (");
		}

		for (Iterator it = columnNames.iterator(); it.hasNext();) {
			buf.append(ParserUtil.convert((String) it.next()));
			// The separator goes only between names; an empty list prints "()".
			if (it.hasNext()) {
				buf.append(", ");
			}
		}
		buf.append(')');

		return buf.toString();
	}

	private int lineNumber;
	private int columnNumber;

	private List columnNames = new ArrayList();

	/**
	 * False by default, so a new constraint counts as a primary key until setUnique(true) is
	 * called.
	 */
	private boolean isUnique;

	public boolean isPrimaryKey() {
		return !isUnique;
	}

	public boolean isUnique() {
		return isUnique;
	}

	public void setUnique(boolean isUnique) {
		this.isUnique = isUnique;
	}

	public void setPrimaryKey(boolean primaryKey) {
		// Both setters write the same single flag, so whichever setter runs last decides the kind.
		this.isUnique = !primaryKey;
	}
}
