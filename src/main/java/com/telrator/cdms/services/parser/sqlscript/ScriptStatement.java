/*
 * Base of every script statement. It holds the parsed line and column, an indentation level used
 * only when printing, and a flag marking the procedure's root statement. Subclasses produce SQL
 * through getSql and toString and accept a SqlScriptVisitor.
 */
package com.telrator.cdms.services.parser.sqlscript;

import com.telrator.cdms.services.parser.ParsedObject;

public abstract class ScriptStatement implements ParsedObject
{
    private int lineNumber;
    private int columnNumber;
    private int indentation;
	private boolean isRootStatement;

    public abstract void getSql(StringBuffer buffer);

    public int getParsedLineNumber() {
        return lineNumber;
    }

    public void setLineNumber(int i) {
        lineNumber = i;
    }

	public int getParsedColumnNumber() {
        return columnNumber;
    }

    public void setColumnNumber(int i) {
        columnNumber = i;
    }

    /**
     * Package-private, so only classes in this package can set the level; loop and select printing
     * here raise it temporarily.
     */
    void setIndentation(int i) {
    	indentation = i;
    }

	boolean hasIndentation() {
        return indentation != 0;
	}

	public abstract String toString();

    /**
     * Four spaces per level: level 2 gives eight spaces. Level 0, and any negative level, give an
     * empty string, because the loop never runs.
     */
    protected String prefix() {
    	if (indentation == 0)
    		return "";
    	else {
    		StringBuffer buffer = new StringBuffer();
    		for (int j = 0; j < indentation; j++)
    			buffer.append("    ");
    		return buffer.toString();
    	}
    }

    int getIndentation() {
    	return indentation;
    }

    
    /**
     * Defaults to false; subclasses may override it.
     */
    public boolean isSelectable() {
        return false;
    }

	public boolean isSearchCondition() {
		return false;
	}
	
	public boolean isCommand() {
		return false;
	}

	public boolean isRootStatement() {
		return isRootStatement;
	}
	
	public void setRootStatement(boolean b) {
		isRootStatement = b;
	}
	
    public abstract void accept(SqlScriptVisitor v);
}
