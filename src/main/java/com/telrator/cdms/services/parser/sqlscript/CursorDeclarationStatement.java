/*
 * Represents a DECLARE ... CURSOR declaration that carries either a query or a data type. toString
 * renders it and picks the form from whichever is set. getNames exposes the single declared name,
 * and getSql writes nothing.
 */
package com.telrator.cdms.services.parser.sqlscript;

import com.telrator.cdms.services.parser.ParserUtil;
import com.telrator.cdms.services.parser.QueryExpression;
import com.telrator.data.DataType;
import com.telrator.data.RecordDataType;
import com.telrator.data.RecordElement;

public class CursorDeclarationStatement extends DeclarationStatement {
	private String name;
	private DataType datatype;
	private QueryExpression cursorSpecification;
	private int index;

	public CursorDeclarationStatement() {}

	public void getSql(final StringBuffer buffer) {
	}

	public String getName() {
		return name;
	}
	public void setName(final String name) {
		this.name = name;
	}
	public QueryExpression getCursorSpecification() {
		return cursorSpecification;
	}
	public DataType getDatatype() {
		return datatype;
	}
	public boolean hasDataType() {
		return datatype != null;
	}
	public void setCursorSpecification(final QueryExpression cursorSpecification) {
		this.cursorSpecification = cursorSpecification;
	}
	public boolean hasCursorSpecification() {
		return cursorSpecification != null;
	}
	public void setDatatype(final DataType datatype) {
		this.datatype = datatype;
	}
	/**
	 * Always a one-element array, even when the name is null.
	 */
	public String[] getNames() {
		return new String[] { name };
	}
	public int getIndex() {
		return index;
	}
	public void setIndex(final int index) {
		this.index = index;
	}

	/**
	 * With a query the text is "DECLARE c CURSOR FOR <query>;". Without one, datatype must be set,
	 * and its base type picks the form.
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		if (hasIndentation()) {
			buffer.append(prefix());
		}
		buffer.append("DECLARE ");
		buffer.append(getName());
		buffer.append(" CURSOR");
		if (hasCursorSpecification()) {
			buffer.append(" FOR ");
			buffer.append(getCursorSpecification().toString());
		} else {
			// A tree base type is cast to RecordDataType and listed as "name type" pairs inside
			// ROW ( ), e.g. "DECLARE c CURSOR ROW (a <type>, b <type>);".
			if (datatype.getBaseType() == DataType.DATA_TYPE_TREE) {
				buffer.append(" ROW (");
				RecordDataType rdt = (RecordDataType) datatype;
				RecordElement[] elements = rdt.getElements();
				for (int i = 0; i < elements.length; i++) {
					String name = elements[i].getName();
					DataType data = elements[i].getDataType();
					buffer.append(name);
					buffer.append(' ');
					buffer.append(ParserUtil.getBestDataTypeName(data));
					if (i + 1 < elements.length) {
						buffer.append(", ");
					}
				}
				buffer.append(')');
			} else if (datatype.getBaseType() == DataType.DATA_TYPE_TABLE) {
				RecordDataType rdt = (RecordDataType) datatype;
				RecordElement[] elements = rdt.getElements();
				if (elements.length != 0) {
					buffer.append('(');
					for (int i = 0; i < elements.length; i++) {
						if (i != 0) {
							buffer.append(", ");
						}
						buffer.append(elements[i].getName());
						buffer.append(' ');
						buffer.append(ParserUtil.getBestDataTypeName(elements[i].getDataType()));
					}
					buffer.append(')');
				}
			} else {
				buffer.append(' ');
				buffer.append(ParserUtil.getBestDataTypeName(datatype));
			}
		}
		// The semicolon is written every time, including at root.
		buffer.append(';');
		return buffer.toString();
	}

	/**
	 * Only visit is called; there is no traverse.
	 */
	public void accept(final SqlScriptVisitor v) {
		v.visit(this);
	}
}
