/*
 * Models a parsed SQL MERGE statement: a target table, a source table reference, an ON search
 * condition and an ordered list of WHEN clauses. Each clause is a delete, an update or an insert,
 * and may carry an extra AND condition. The add methods append clauses in order, and getSql walks
 * that list to rebuild the statement text. cloneCommand deep-copies the tree through a map from
 * each original table reference to its clone, so cloned conditions and columns point at the copy.
 * setTable and setSource call mergeParent on whatever they receive, and resolve hands the
 * statement to a Resolver unless the resolved flag is already set.
 */
package com.telrator.cdms.services.parser;

import com.telrator.common.CompositeException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Merge extends AbstractCommand implements IUDCommand {
    /**
     * Option names mapped to option values; optionToString casts both keys and values to String,
     * so any other entry type fails when getSql runs.
     */
    private Map options;

    private TableRef source;
    private Table table;
    /**
     * Checked by resolve, which throws when it is already true, and copied as is by cloneCommand.
     */
    public boolean resolved = false;
    private WhereNode wherenode;

    private int parsedColumnNumber;
    private int parsedLineNumber;
    
    /**
     * Both unique-index flags are only stored here and carried into clones; the code here never
     * reads them.
     */
    private boolean targetTableHasUniqueIndex;          //Target table has a unique index defined in the schema
    private boolean targetTableUsesUniqueIndex;         //Target table has a unique index included in the ON predicate
    
    private List<Column> missingIndexColumns;           //unique columns that are missing from the join condition
        
    /**
     * List order is the order of the WHEN clauses in getSql output. Callers get only copies
     * through getMatchedClauses; MatchedClause.remove edits this list directly.
     */
    List<MatchedClause> matchedClauses = new ArrayList<MatchedClause>();

    public WhereNode getSearchCondition() {
        return wherenode;
    }
    public void setSearchCondition(WhereNode w) {
        wherenode = w;
    }
    public List<MatchedClause> getMatchedClauses() {
        // Returns a snapshot, so callers can iterate it while clauses are removed from the live
        // list.
        return new ArrayList<MatchedClause>(matchedClauses);
    }
    
    /**
     * Inner (non-static) class so that remove can reach the enclosing statement's list. getSql and
     * cloneCommand test the kinds in the order delete, update, insert, so a clause flagged as
     * delete is treated as a delete even if other fields are set.
     */
    public class MatchedClause {
        Update updateClause;
        Insert insertClause;
        WhereNode whereNode;
        boolean isDelete;
        
        public boolean hasSearchCondition() {
            return whereNode != null;
        }
        
        public WhereNode getSearchCondition() {
            return whereNode;
        }
        
        public void setSearchCondition(WhereNode w) {
            whereNode = w;
        }
        
        public boolean isDelete() {
            return isDelete;
        }
        
        public void setDelete(boolean isDelete) {
            // Clearing the update keeps delete and update exclusive; this happens even when the
            // argument is false, leaving a clause that is neither.
            this.updateClause = null;
            this.isDelete = isDelete;
        }
        
        public Update getUpdateClause() {
            return updateClause;
        }
        
        public boolean isUpdate() {
            return updateClause != null;
        }
        
        public boolean isInsert() {
            return insertClause != null;
        }
        
        public void setUpdateClause(Update u) {
            updateClause = u;
            // Setting an update clears the delete flag for the same exclusivity the other way
            // round.
            isDelete = false;
        }
        
        public Insert getInsertClause() {
            return insertClause;
        }
        
        public void setInsertClause(Insert i) {
            insertClause = i;
        }
        
        /**
         * List.remove(Object) matches by equals; MatchedClause does not override it, so only this
         * exact instance is removed.
         */
        void remove() {
            Merge.this.matchedClauses.remove(this);
        }
    }
    
    public void addMatchedDeleteClause() {
        MatchedClause m = new MatchedClause();
        m.isDelete = true;
        matchedClauses.add(m);
    }
    
    public void addMatchedDeleteClause(WhereNode w) {
        MatchedClause m = new MatchedClause();
        m.isDelete = true;
        m.whereNode = w;
        matchedClauses.add(m);
    }
    
    /**
     * Builds a WHEN MATCHED update clause; a null condition gives the same result as the
     * one-argument form.
     */
    public void addMatchedClause(Update u,WhereNode w) {
        MatchedClause m = new MatchedClause();
        m.updateClause = u;
        m.whereNode = w;
        matchedClauses.add(m);
    }
    
    public void addMatchedClause(Update u) {
        MatchedClause m = new MatchedClause();
        m.updateClause = u;
        matchedClauses.add(m);
    }
    
    /**
     * Insert clauses are the only ones that getSql prints as WHEN NOT MATCHED.
     */
    public void addMatchedClause(Insert i) {
        MatchedClause m = new MatchedClause();
        m.insertClause = i;
        matchedClauses.add(m);
    }
    
    public void addMatchedClause(Insert i,WhereNode w) {
        MatchedClause m = new MatchedClause();
        m.insertClause = i;
        m.whereNode = w;
        matchedClauses.add(m);
    }
    
    @Override
    public String getSql() {
        // For example, target t, source s, condition c, one delete clause and one insert clause
        // with condition d produce "MERGE INTO t USING s ON c WHEN MATCHED THEN DELETE  WHEN NOT
        // MATCHED AND d THEN INSERT " followed by the insert's column and value text.
        StringBuilder sb = new StringBuilder();
        if (hasOptions()) {
            sb.append("MERGE { OPTION ");
            optionToString(sb, options);
            sb.append(" } INTO ");
        } else {
            sb.append("MERGE INTO ");
        }
        sb.append(getTable().getSql());
        sb.append(" USING ").append(source.getSql());
        // The condition is appended through String.valueOf, so an unset ON condition prints as
        // "null".
        sb.append(" ON ").append(getSearchCondition());
        for(MatchedClause m : matchedClauses) {
            sb.append(" WHEN");
            if(m.isInsert()) {
                sb.append(" NOT");
            }
            sb.append(" MATCHED ");
            if(m.hasSearchCondition()) {
                sb.append("AND ").append(m.getSearchCondition()).append(" ");
            }
            sb.append("THEN ");
            if(m.isDelete()) {
                sb.append("DELETE ");
            }
            else if(m.isUpdate()) {
                sb.append("UPDATE ");
                m.getUpdateClause().getSetString(sb);
            }
            else if(m.isInsert()) {
                sb.append("INSERT ");
                m.getInsertClause().getColumnValueListString(sb);
            }
        }
        return sb.toString();
    }

    public String toString() {
        return getSql();
    }

    public TableRef getSource() {
        return source;
    }
    
    public boolean isSourceDerivedTable() {
        return source instanceof DerivedTable;
    }
    
    /**
     * One shared, stateless visitor that calls mergeParent on each kind of table reference. For
     * pivot and unpivot references the base visit runs before the reference marks itself.
     */
    private static final TableRefVisitor MERGE_PARENT_VISITOR = new TableRefVisitor() {
        protected void visitJoinedTable(JoinedTable t) {
            t.mergeParent();
        }
        protected void visitStoredProcedure(StoredProcedure t) {
            t.mergeParent();
        }
        protected void visitTable(Table t) {
            t.mergeParent();
        }
        protected void visitDerivedTable(DerivedTable t) {
            t.mergeParent();
        }
        protected void visitUnpivotTable(UnpivotTableRef u) {
            super.visitUnpivotTable(u);
            u.mergeParent();
        }
        protected void visitPivotTable(PivotTableRef p) {
            super.visitPivotTable(p);
            p.mergeParent();
        }
    };

    public void setSource(TableRef t) {
        source = t;
        // The reference is stored before it is visited; passing null throws NullPointerException
        // on the accept call.
        source.accept(MERGE_PARENT_VISITOR);
    }
    
    public void resolve(Resolver resolver) throws CompositeException {
        // A second resolve on a statement that has already been resolved fails with a
        // ParserException.
        if(resolved) {
            throw new ParserException(2901050);
        }
        resolver.resolve(this);
    }
    
    public boolean isResolved() {
        return resolved;
    }
    
    public String viewConstructable() {
        return "MERGE statements cannot be used in a view.  Only a SELECT statement may be used";
    }
    
    public String compositeProcedureConstructable() {
        return "MERGE statements cannot be used in a view.  Only a SELECT statement may be used";
    }
    
    /**
     * Clone order matters: the target and source are cloned first so that the map built below can
     * redirect every copied condition, column and value to the new table references.
     */
    public Command cloneCommand() {
        Merge copy = new Merge();
        if(hasOptions()) {
            // A LinkedHashMap keeps the source map's iteration order, so the clone prints its
            // options in the same order.
            copy.setOptions(new LinkedHashMap<Object, Object>(getOptions()));
        }
        copy.setTargetTableHasUniqueIndex(targetTableHasUniqueIndex);
        copy.setTargetTableUsesUniqueIndex(targetTableUsesUniqueIndex);
        copy.setTable((Table)getTable().cloneTableRef());
        copy.setSource(getSource().cloneTableRef());
        copy.resolved = resolved;
        
        // Keys are the original table references and values their clones; deepClone and
        // cloneSelectable use it to rebind column references.
        Map tableMap = new HashMap();
        tableMap.put(getTable(), copy.getTable());
        tableMap.put(getSource(), copy.getSource());
        // The ON condition is dereferenced without a null check, so cloning needs a search
        // condition to be set.
        copy.setSearchCondition(getSearchCondition().deepClone(tableMap));
        
        for(MatchedClause m : getMatchedClauses()) {
            WhereNode w = null;
            if(m.hasSearchCondition()) {
                w = m.getSearchCondition().deepClone(tableMap);
            }
            if(m.isDelete()) {
                copy.addMatchedDeleteClause(w);
            }
            else if(m.isUpdate()) {
                // The update is rebuilt pair by pair, keeping column j matched with value j of the
                // original.
                Update copyUpdate = new Update();
                Update original = m.getUpdateClause();
                copyUpdate.resolved = original.resolved;
                int size = original.getColumnSize();
                for(int j = 0; j < size; j++) {
                    Column c = original.getColumn(j);
                    Selectable value = original.getValue(j);
                    c = (Column)c.cloneSelectable(tableMap);
                    value = value.cloneSelectable(tableMap);
                    copyUpdate.addColumn(c, value);
                }
                copy.addMatchedClause(copyUpdate, w);
            }
            else if(m.isInsert()) {
                Insert original = m.getInsertClause();
                Insert insertCopy = new Insert();
                insertCopy.resolved = original.resolved;
                if(original.hasColumns()) {
                    Iterator iterator = original.getColumns().iterator();
                    while(iterator.hasNext()) {
                        Column c = (Column)iterator.next();
                        insertCopy.addColumn((Column)c.cloneSelectable(tableMap));
                    }
                }
                // Without a DEFAULT VALUES clause, the insert values are a list of rows.
                // addColumnRowValue opens a new row before that row's cloned values are added, so
                // two rows of two values each come back as two rows of two.
                if(!original.isHasDefaultValuesClause()) {
                    Iterator iterator = original.getValues().iterator();

                    while(iterator.hasNext()) {
                        Iterator nestedIterator = ((List)iterator.next()).iterator();
                        insertCopy.addColumnRowValue();
                        
                        while(nestedIterator.hasNext()) {
                            Selectable selectable = (Selectable)nestedIterator.next();
                            selectable = selectable.cloneSelectable(tableMap);
                            insertCopy.addValue(selectable);
                        }
                    }
                }
                copy.addMatchedClause(insertCopy, w);
            }

        }
        
        // Missing index columns are cloned through the same map, so they refer to the copied
        // target table.
        if(missingIndexColumns != null) {
            for(Column c : missingIndexColumns) {
                copy.addMissingIndexColumn((Column)c.cloneSelectable(tableMap));
            }
        }
        
        return copy;
    }
    
    public boolean hasFromClauseCursor() {
        return false;
    }
    
    public void accept(CommandVisitor v) {
        v.visitMerge(this);
    }

/* Node */
    public boolean isSelectable() {
        return false;
    }
    
    public boolean isSearchCondition() {
        return false;
    }
    
    public boolean isCommand() {
        return true;
    }

    public int getParsedColumnNumber() {
        return parsedColumnNumber;
    }

    public int getParsedLineNumber() {
        return parsedLineNumber;
    }
    
    public void setTable(Table table) {
        this.table = table;
        this.table.mergeParent();
    }

    public Table getTable() {
        return table;
    }       

    void setParsedColumnNumber(int i) {
        parsedColumnNumber = i;
    }

    void setParsedLineNumber(int i) {
        this.parsedLineNumber = i;
    }
    
    public Map getOptions() {
        return options;
    }

    public void setOptions(Map map) {
        options = map;
    }

    /**
     * An empty map counts as having no options, so getSql writes plain "MERGE INTO".
     */
    public boolean hasOptions() {
        return options != null && options.size() > 0;
    }
    
    /**
     * Writes each entry as the converted key, "=", then the converted value. A comma and a space
     * go only between entries, so a map with two entries gives key=value, key=value.
     */
    private static void optionToString(StringBuilder buffer, Map map) {
        Iterator iterator = map.entrySet().iterator();

        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            key = ParserUtil.convert((String)key);
            value = ParserUtil.convert((String)value);
            buffer.append(key);
            buffer.append('=');
            buffer.append(value);
            if(iterator.hasNext()) {
                buffer.append(", ");
            }
        }
    }
    
    /**
     * True if at least one clause is an insert, which is a WHEN NOT MATCHED clause.
     */
    public boolean hasNotMatchedClause() {
        for(MatchedClause c : getMatchedClauses()) {
            if(c.isInsert()) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * True if any clause is not an insert, including a clause that has neither an update nor the
     * delete flag.
     */
    public boolean hasMatchedClause() {
        for(MatchedClause c : getMatchedClauses()) {
            if(!c.isInsert()) {
                return true;
            }
        }
        return false;
    }

    public boolean isTargetTableHasUniqueIndex() {
        return targetTableHasUniqueIndex;
    }
    
    public void setTargetTableHasUniqueIndex(boolean b) {
        targetTableHasUniqueIndex = b;
    }
    
    public boolean isTargetTableUsesUniqueIndex() {
        return targetTableUsesUniqueIndex;
    }
    
    public void setTargetTableUsesUniqueIndex(boolean b) {
        targetTableUsesUniqueIndex = b;
    }
    
    public void addMissingIndexColumn(Column c) {
        // The list is created lazily on the first add, so it stays null for statements that have
        // no missing index columns.
        if(missingIndexColumns == null) {
            missingIndexColumns = new ArrayList<Column>();
        }
        missingIndexColumns.add(c);
    }
    
    public List<Column> getMissingIndexColumns() {
        // When nothing has been added, the shared immutable empty list is returned; otherwise the
        // result is a copy, so callers cannot change the stored columns.
        return missingIndexColumns == null ?
                Collections.EMPTY_LIST:
                new ArrayList<Column>(missingIndexColumns);
    }
    
}
