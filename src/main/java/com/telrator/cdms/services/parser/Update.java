/*
 * Models a parsed UPDATE statement: a target table, an ordered set of column assignments, an
 * optional where node, an optional option map and an optional composite view. Assignments live in
 * one flat list where each column is followed by its value, so assignment i sits at slots 2i and
 * 2i+1. Every accessor, the SQL renderer, the clone and the cursor scan rely on that pairing.
 * toString builds the text from options, table, SET list and WHERE clause. cloneCommand rebuilds
 * the tree so that cloned columns point at the cloned table.
 */
package com.telrator.cdms.services.parser;

import com.telrator.common.CompositeException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Update extends AbstractCommand implements IUDCommand {

    static final long serialVersionUID = 8305218826513075064L;

    /**
     * Even slots hold a Column and odd slots the value assigned to it, which may be null; for
     * example a = 1, b = 2 is stored as [a, 1, b, 2], so its size is 4 and getColumnSize returns
     * 2.
     */
    private List columnList = new ArrayList();
    private Table table;
    private WhereNode wherenode;
    /**
     * Read by isResolved and by resolve, which throws if it is already true; cloneCommand copies
     * it into the clone.
     */
    public boolean resolved = false;
    private QueryExpression compositeView;
    /**
     * Option keys and values are cast to String when rendered; hasOptions treats a null map and an
     * empty map alike.
     */
    private Map options;
    private int parsedColumnNumber;
    private int parsedLineNumber;

    void setCompositeView(QueryExpression s) { compositeView = s; }
    public QueryExpression getCompositeView() { return compositeView; }
    public boolean hasCompositeView() { return (compositeView != null); }

    /**
     * updateParent is called on the new table immediately, so passing null throws
     * NullPointerException.
     */
    public void setTable(Table t) { table = t; table.updateParent(); }
    void clearTable() { table = null; }
    public Table getTable() { return table; }

    public void addColumn(Column c) { addColumn(c, null); }
    /**
     * Always appends exactly two slots, which keeps the column/value pairing; the one-argument
     * form stores a null value.
     */
    public void addColumn(Column c, Selectable s) { columnList.add(c);  columnList.add(s); }
    /**
     * Overwrites only the value slot of pair i; for i = 1 that is slot 3, and an index past the
     * end throws IndexOutOfBoundsException.
     */
    public void setColumn(int i, Selectable s) { columnList.set((i * 2) + 1, s); }
    public int getColumnSize() { return columnList.size() / 2; }
    public Column getColumn(int i) { return (Column) columnList.get(i * 2); }
    public Selectable getValue(int i) { return (Selectable) columnList.get((i * 2) + 1); }

    /**
     * Wraps pair i in a new read-only holder.
     */
    public UpdateColumnSet getColumnSet(int i) { return new UpdateColumnSet(getColumn(i), getValue(i)); }
    public List<UpdateColumnSet> getColumnSet() {
        List<UpdateColumnSet> list = new ArrayList<UpdateColumnSet>(getColumnSize());
        for (int k = 0; k < getColumnSize(); k++) { list.add(getColumnSet(k)); }
        return list;
    }

    public void setWherenode(WhereNode w) { wherenode = w; }
    public WhereNode getWherenode() { return wherenode; }

    @Override
    public String getSql() {
        return toString();
    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("UPDATE ");

        // The option block is written only for a non-empty map, giving text such as "UPDATE {
        // OPTION k=v } t".
        if (hasOptions()) {
            buffer.append("{ OPTION ");
            optionToString(buffer, options);
            buffer.append(" } ");
        }

        // The table must already be set, because its getSql is called with no null check.
        buffer.append(table.getSql()).append('\n');

        getSetString(buffer);
        return buffer.toString();
    }

    /**
     * Reads two iterator entries per pass, relying on the pairing, and appends to the caller's
     * buffer. A null value renders as "col = " with nothing after it.
     */
    public void getSetString(StringBuilder buffer) {
        buffer.append("SET              ");
        for (Iterator i = columnList.iterator(); i.hasNext(); ) {
            Column c = (Column) i.next();
            Selectable s = (Selectable) i.next();

            buffer.append(c.toString());
            buffer.append(" = ");
            if (s != null) { buffer.append(s.toString()); }

            // The separator goes only between pairs, so there is never a trailing comma.
            if (i.hasNext()) { buffer.append(", "); }
        }
        if (hasWhereNode()) {
            buffer.append("\nWHERE ");
            buffer.append(wherenode.getSql());
        }
    }
    @Override
    public void resolve(Resolver r) throws CompositeException {
        // A second resolve on an already resolved statement fails with this parser error code;
        // otherwise the Resolver's Update overload does the work.
        if (resolved)
            throw new ParserException(2901050);

        r.resolve(this);
    }
    @Override
    public boolean isResolved() { return resolved; }
    @Override
    public String viewConstructable() { return "UPDATE statments may not be views"; }
    @Override
    public String compositeProcedureConstructable() { return "UPDATE statements may not be stored procedures"; }

    public static class UpdateColumnSet {
        private Column column;
        private Selectable value;

        public UpdateColumnSet(Column column, Selectable value) {
            this.column = column;
            this.value = value;
        }

        public Column getColumn() { return column; }
        public Selectable getValue() { return value; }
    }

    public boolean hasWhereNode() { return (wherenode != null); }
    @Override
    public Command cloneCommand() {
        Update result = new Update();
        if (hasWhereNode()) {
            result.setWherenode( getWherenode().deepClone());
        }
        result.setTable( (Table)getTable().cloneTableRef());
        result.resolved = isResolved();

        if (hasOptions()) {
            result.setOptions(new LinkedHashMap(getOptions()));
        }
        if (hasCompositeView()) {
            Command d = getCompositeView().cloneCommand();
            result.setCompositeView((QueryExpression)d);
        }

        Map tableMap = new HashMap();
        tableMap.put(getTable(), result.getTable());
        int numColumns = getColumnSize();
        for (int i = 0; i < numColumns; i++) {
            Column c = getColumn(i);
            Selectable s = getValue(i);
            c = (Column) c.cloneSelectable(tableMap);
            // A column added through addColumn(Column) has a null value here; it stays null.
            if (s != null) { s = s.cloneSelectable(tableMap); }
            result.addColumn(c, s);
        }

        return result;
    }

    public Map getOptions() {
        return options;
    }

    public void setOptions(Map options) {
        this.options = options;
    }

    public boolean hasOptions() { return (options != null) && (options.size() > 0); }

    /**
     * Writes key=value pairs separated by commas, with both sides passed through
     * ParserUtil.convert. The output goes into buffer, and a non-String key or value throws
     * ClassCastException.
     */
    private static String optionToString(StringBuilder buffer, Map options) {
        for (Iterator i = options.entrySet().iterator(); i.hasNext(); ) {
            Map.Entry entry = (Map.Entry)i.next();
            Object key = entry.getKey();
            Object value = entry.getValue();

            key = ParserUtil.convert((String)key);
            value = ParserUtil.convert((String)value);

            buffer.append(key);
            buffer.append('=');
            buffer.append(value);
            if (i.hasNext()) { buffer.append(", "); }
        }
        return null;
    }

    @Override
    public final boolean isSearchCondition() { return false; }
    @Override
    public final boolean isSelectable() { return false; }

    @Override
    public int getParsedColumnNumber() {
        return parsedColumnNumber;
    }

    @Override
    public int getParsedLineNumber() {
        return parsedLineNumber;
    }

    void setParsedColumnNumber(int parsedColumnNumber) {
        this.parsedColumnNumber = parsedColumnNumber;
    }

    void setParsedLineNumber(int parsedLineNumber) {
        this.parsedLineNumber = parsedLineNumber;
    }

    @Override
    public boolean isCommand() {
        return true;
    }

    @Override
    public boolean hasFromClauseCursor() {
        final Boolean[] b = new Boolean[] {Boolean.FALSE};

        SelectableVisitor visitor = new SelectableVisitor() {};
        visitor.setDefaultWhereNodeVisitor( new CommandVisitor() {
            @Override public void visitDelete(Delete command) {}
            @Override public void visitUpdate(Update command) {}
            @Override public void visitMerge(Merge command) {}
            @Override
            public void visitSelect(Select command) {
                // WITH element expressions are visited first and the loop stops once one of them
                // sets the flag.
                if (command.hasWith()) {
                    for (Iterator i = command.getWithList().iterator(); i.hasNext(); ) {
                        WithElement e = (WithElement) i.next();
                        e.getExpression().accept(this);
                        if (b[0]) return;
                    }
                }
                if (command.hasFromClauseCursor()) { b[0] = Boolean.TRUE; }
            }
            @Override public void visitInsert(Insert command) {}
            @Override
            public void visitNonJoinQueryExpression(NonJoinQueryExpression command) {
                if (command.hasWith()) {
                    for (Iterator i = command.getWithList().iterator(); i.hasNext(); ) {
                        WithElement e = (WithElement) i.next();
                        e.getExpression().accept(this);
                        if (b[0]) return;
                    }
                }
                if (command.hasFromClauseCursor()) { b[0] = Boolean.TRUE; }
            }
        });

        for (Iterator i = columnList.iterator(); i.hasNext();) {
            Column column = (Column) i.next();
            Selectable value = (Selectable) i.next();

            visitor.visit(value);
            if (b[0]) return true;
        }

        if (hasWhereNode()) {
            // After the where node is walked, the flag is returned as is.
            visitor.getWhereVisitor().visit(getWherenode());
            return b[0];
        }
        return false;
    }

    @Override
    public void accept(CommandVisitor visitor) {
        visitor.visitUpdate(this);
    }
}
