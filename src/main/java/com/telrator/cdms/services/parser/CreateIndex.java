/*
 * Models a CREATE [OR REPLACE] [UNIQUE] INDEX statement: a possibly qualified index name, a table,
 * and an ordered list of columns, each with an optional sort direction. toString rebuilds the SQL
 * text from these parts, and getSql returns the same text. resolve hands the statement to a
 * Resolver only once, and cloneCommand copies it including its resolved state.
 */
package com.telrator.cdms.services.parser;

import com.telrator.common.CompositeException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This class provides an easy way to modify, create, and display CREATE INDEX
 * statements
 */
public class CreateIndex extends DdlStatement implements IndexDDL {


    private static final String ASC = "asc";      //$NON-NLS-1$
    private static final String DESC = "desc";      //$NON-NLS-1$
    private String[] name;
    private Table table;
    /**
     * A flat list of pairs: even slots hold the column and odd slots hold its direction, which is
     * "asc", "desc" or null. After addColumn(a, true) and addColumn(b) the list is [a, "asc", b,
     * null], so getColumnCount is 2 and getColumn(1) reads slot 2, giving b.
     */
    private List/*<Column, asc>*/ columns = new ArrayList();
    private boolean unique;
    private Object datasourceMetadata=null;
    private boolean replace;

    public Table getTable() {
        return table;
    }

    public void setTable(Table table) {
        this.table = table;
    }

    public void addColumn(Column name, boolean asc){
        columns.add(name);
        columns.add(asc?ASC:DESC);
    }

    /**
     * A null direction prints no sort order in toString.
     */
    public void addColumn(Column name){
        columns.add(name);
        columns.add(null);
    }

    public Column getColumn(int index){
        return (Column) columns.get(index*2);
    }

    public List getColumns(){
        return columns;
    }

    public int getColumnCount(){
        return columns.size()/2;
    }

    /**
     * Replaces only the column in slot index*2 and leaves its direction unchanged.
     */
    public void setColumn(Column name, int index){
        columns.set(index*2, name);
    }
    /**
     * @see Command#getSql()
     */
    public String getSql() {
        return toString();
    }

    /**
     * Throws ParserException when the statement is already resolved, so each instance can be
     * resolved only once.
     */
    public void resolve(Resolver resolver) throws CompositeException {
        if(isResolved()) {
            throw new ParserException(2901050);
        }
        resolver.resolve(this);
    }

    /**
     * The name array and the column list are copied, but the table, the column objects and the
     * metadata are shared with the original. The name must be set, because it is cloned without a
     * null check.
     */
    public Command cloneCommand() {
        CreateIndex createIndex = new CreateIndex();
        createIndex.name = name.clone();
        createIndex.table = table;
        createIndex.columns = new ArrayList(columns);
        createIndex.unique = unique;
        createIndex.datasourceMetadata= this.datasourceMetadata;
        createIndex.replace = replace;
        if(isResolved()){
            createIndex.setResolved();
        }
        return createIndex;
    }

    /**
     * Does nothing, so visitors are never called for index statements.
     */
    public void accept(CommandVisitor v) {

    }

    public String[] getName() {
        return name;
    }

    public void setName(String ... name) {
        this.name = name;
    }

    /**
     * Passes each part through ParserUtil.convert and follows it with a dot, then cuts off the
     * last dot. A name array with no parts would make setLength fail with a negative length.
     */
    public String getFormattedName() {
        if (name == null) {
            return null;
        }
        StringBuilder buf = new StringBuilder();
        for(String part : name) {
            buf.append(ParserUtil.convert(part)).append('.');
        }
        buf.setLength(buf.length() - 1);
        return buf.toString();
    }

    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("CREATE ");
        if(isReplace()) {
            b.append("OR ");
            b.append("REPLACE ");
        }
        if (isUnique()) {
            b.append("UNIQUE ");
        }
        b.append("INDEX ");  //$NON-NLS-1$
        if (this.name != null) {
            b.append(getFormattedName());
        }

        b.append(" ");
        b.append("ON");
        b.append(" ");

        b.append(getTable().getQualifiedName());

        b.append('(');

        // Steps through the list two slots at a time. A column slot may also hold a String, which
        // is printed as the name. The output takes the form CREATE UNIQUE INDEX ix ON t(a asc, b),
        // with no space before the parenthesis.
        for (Iterator i = getColumns().iterator(); i.hasNext();) {
            Object t = i.next();
            String name = (t instanceof Column)?((Column)t).getName():(String)t;
            b.append(ParserUtil.convert(name));
            Object dir = i.next();
            if (dir != null) {
                b.append(' ');
                b.append(dir);
            }
            if (i.hasNext()) {
                b.append(", "); //$NON-NLS-1$
            }
        }
        b.append(')');
        return b.toString();
    }

    public boolean isUnique() {
        return unique;
    }

    public void setUnique(boolean unique) {
        this.unique = unique;
    }

    void setDatasourceMetaData(Object ds){
        this.datasourceMetadata = ds;
    }

    public Object getDatasourceMetaData(){
         return this.datasourceMetadata;
    }

    public boolean isReplace() {
        return replace;
    }

    void setReplace(boolean replace) {
        this.replace = replace;
    }
}
