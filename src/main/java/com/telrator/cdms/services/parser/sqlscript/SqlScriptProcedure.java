/*
 * Holds a parsed procedure: its name, parameters and the single root statement of its body, plus
 * source position, the original script text and an optional list of paths. The constructor marks
 * the root statement so it prints without a closing semicolon. toString writes a PROCEDURE header
 * from the parameters, then appends the root statement's text.
 */
package com.telrator.cdms.services.parser.sqlscript;

import com.telrator.cdms.services.parser.ParserUtil;
import com.telrator.data.DataType;
import com.telrator.data.RecordDataType;
import com.telrator.data.RecordElement;

import java.util.List;

public class SqlScriptProcedure
{
	private String name;
	private ScriptParameter[] parameters;
	private ScriptStatement rootStatement;
	private int lineNumber;
	private int columnNumber;
	private List paths;
	
	//this contains the procedure source code
	private String sourceCode;
	
	/**
	 * rootStatement is dereferenced here, so it must not be null.
	 */
	public SqlScriptProcedure(String name, ScriptParameter[] parameters, ScriptStatement rootStatement) {
		this.name = name;
		this.parameters = parameters;
		this.rootStatement = rootStatement;
		this.rootStatement.setRootStatement(true);
	}

	public String getName() {
		return name;
	}

	/**
	 * A non-null but empty array still counts as having parameters.
	 */
	public boolean hasParameters() {
		return parameters != null;
	}
	
	public ScriptParameter[] getParameters() {
		return parameters;
	}

	public ScriptStatement getRootStatement() {
		return rootStatement;
	}
	
	/**
	 * Stores the given list itself, replacing any earlier one. hasPaths is false for null or empty
	 * lists.
	 */
	public void addPaths(List paths) {
		this.paths = paths;
	}
	
	public boolean hasPaths() {
		return paths != null && paths.size() > 0;
	}
	
	public List getPaths() {
		return paths;
	}
	
	/**
	 * Replaces the statement without touching its root flag, so its closing semicolon depends on
	 * the flag it already carries.
	 */
	public void setRootStatement(ScriptStatement statement) {
		this.rootStatement = statement;
	}
	
	/**
	 * For example, one IN parameter x of a plain type gives "PROCEDURE ", the converted name, "(IN
	 * x ", the best type name, ")" and a newline, followed by the body. Parameter names are
	 * written unconverted, while procedure and element names pass through ParserUtil.convert.
	 */
	public String toString() {
		final StringBuffer buffer = new StringBuffer();
		buffer.append("PROCEDURE ");
		buffer.append(ParserUtil.convert(name));
		buffer.append('(');

		if (parameters != null)
		for (int i = 0; i < parameters.length; i++) {
			if (i != 0)
				buffer.append(", ");
			// parameter direction codes: 1 = IN, 2 = INOUT, 4 = OUT
			switch (parameters[i].getDirection())
			{
				case 1:  buffer.append("IN ");    break;
				case 2:  buffer.append("INOUT "); break;
				case 4:  buffer.append("OUT ");   break;
				default:
					// Any other direction code aborts the whole rendering.
					throw new IllegalStateException("Unknown direction");
			}

			buffer.append(parameters[i].getName());
			buffer.append(" ");
			
			final DataType dt = parameters[i].getDt();
			// base type 4097 is a cursor, 4098 a row
			if (dt.getBaseType() == DataType.DATA_TYPE_TABLE) {
				// isPipe picks PIPE or CURSOR. The element list is parenthesised only when
				// non-empty, so an empty record prints "CURSOR " alone. Both branches cast the
				// type to RecordDataType, which throws ClassCastException for any other class.
				buffer.append(parameters[i].isPipe() ? "PIPE " : "CURSOR ");
				final RecordDataType rdt = (RecordDataType)dt;
				final RecordElement[] elements = rdt.getElements();
				if (elements.length > 0)
					buffer.append('(');
				for (int j = 0; j < elements.length; j++) {
					final String name = elements[j].getName();
					final DataType data = elements[j].getDataType();
					buffer.append(ParserUtil.convert(name));
					buffer.append(' ');
					buffer.append(ParserUtil.getBestDataTypeName(data));
					if (j + 1 < elements.length)
						buffer.append(", ");
				}
				if (elements.length > 0)
					buffer.append(')');
			} else if (dt.getBaseType() == DataType.DATA_TYPE_TREE) {
				// A row type always gets parentheses, so a record with no elements prints "ROW
				// ()".
				buffer.append("ROW (");
				final RecordDataType rdt = (RecordDataType)dt;
				final RecordElement[] elements = rdt.getElements();
				for (int j = 0; j < elements.length; j++) {
					final String name = elements[j].getName();
					final DataType data = elements[j].getDataType();
					buffer.append(ParserUtil.convert(name));
					buffer.append(' ');
					buffer.append(ParserUtil.getBestDataTypeName(data));
					if (j + 1 < elements.length)
						buffer.append(", ");
				}
				buffer.append(')');
			} else
				buffer.append(ParserUtil.getBestDataTypeName(dt));
		}

		buffer.append(')');
		buffer.append('\n');
	    buffer.append(getRootStatement().toString());

		return buffer.toString();
	}

	public int getLineNumber() {
		return lineNumber;
	}
	
	public void setLineNumber(int i) {
		lineNumber = i;
	}
	
	public int getColumnNumber() {
		return columnNumber;
	}
	
	public void setColumnNumber(int i) {
		columnNumber = i;
	}
	
	public String getSourceCode() {
		return sourceCode;
	}

	public void setSourceCode(String sourceCode) {
		this.sourceCode = sourceCode;
	}

}
