/*
 * Holds one column definition from a column list: its name, data type, default literal, NOT NULL,
 * unique and primary-key flags, check condition, foreign-key column and parse position. It reports
 * itself as neither selectable, search condition nor command. toString prints only the name, type,
 * default and NOT NULL; the other constraints are stored but not rendered.
 */
package com.telrator.cdms.services.parser;

import com.telrator.data.DataType;

public class ColumnDefinition extends TableElement implements ParsedObject {

    private String name;

    private DataType datatype;
    private Literal defaultValue;

    /**
     * The parse position is 0 until the setters are called.
     */
    private int lineNumber;
    private int columnNumber;

    private boolean notNull;
    private boolean isUnique;
    private boolean isPrimaryKey;
    private WhereNode checkConstraint;
    private Column foreignKey;
    
    public ColumnDefinition() {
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

    public void setParsedColumnNumber(int column) {
        this.columnNumber = column;
    }

    @Override
    public int getParsedColumnNumber() {
        return columnNumber;
    }

    public void setParsedLineNumber(int line) {
        this.lineNumber = line;
    }

    @Override
    public int getParsedLineNumber() {
        return lineNumber;
    }
    
    public boolean hasDefaultValue() {
        return defaultValue != null;
    }

    public Literal getDefaultValue() {
        return defaultValue;
    }
    
    public void setDefaultValue(Literal dv) {
        defaultValue = dv;
    }

    public DataType getDatatype() {
        return datatype;
    }

    public void setDatatype(DataType dt) {
        this.datatype = dt;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isNotNull() {
        return notNull;
    }

    public void setNotNull(boolean notNull) {
        this.notNull = notNull;
    }

    public WhereNode getCheckConstraint() {
        return checkConstraint;
    }

    public void setCheckConstraint(WhereNode row) {
        this.checkConstraint = row;
    }

    public Column getForeignKey() {
        return foreignKey;
    }

    public void setForeignKey(Column row) {
        this.foreignKey = row;
    }

    public boolean isPrimaryKey() {
        return isPrimaryKey;
    }

    public void setPrimaryKey(boolean b) {
        this.isPrimaryKey = b;
    }

    public boolean isUnique() {
        return isUnique;
    }

    public void setUnique(boolean b) {
        this.isUnique = b;
    }

    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();
        // Builds the name, a space, and the type name from ParserUtil.getBestDataTypeName. It then
        // adds " DEFAULT " and the literal's text if a default is set, and " NOT NULL" last if
        // that flag is set.
        buf.append(ParserUtil.convert(getName()));
        buf.append(' ');
        buf.append(ParserUtil.getBestDataTypeName(getDatatype()));
        if (hasDefaultValue()) {
            buf.append(" DEFAULT ").append(getDefaultValue());
        }
        if (isNotNull()) {
            buf.append(" NOT NULL");
        }
        return buf.toString();
    }

}
