/*
 * Walks a query and gathers three things: the table references reached, the names of functions
 * that are neither native nor casts, and the select-list entries of outer selects grouped by
 * position. The constructor builds three cooperating inner visitors. A where visitor passes
 * predicate operands to the selectable visitor and hands EXISTS and IN subqueries back to this
 * object. A selectable visitor records function names. A table-reference visitor stores tables and
 * recurses into derived tables, join conditions and procedure arguments. Results accumulate across
 * visits until reset.
 */
package com.telrator.cdms.services.parser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectTableRefCommonQueryExpressionVisitor extends AbstractQueryExpressionVisitor {

    CollectTableTableRefVisitor visitor;
    WhereNodeVisitor whereVisitor;
    SelectableVisitor selectableVisitor;
    /**
     * One entry per recorded call, duplicates kept.
     */
    List<String> functionNames = new ArrayList<String>();
    List selectableList;
    /**
     * Maps each select-list position to the entries found there across all recorded selects:
     * SELECT a, b followed by SELECT c, d gives 0 to [a, c] and 1 to [b, d].
     */
    Map selectableColumns;
    /**
     * Decides whether the select being visited records its list; visit(Select) saves and restores
     * it.
     */
    private boolean collectColumns;

    @SuppressWarnings("unchecked")
    public CollectTableRefCommonQueryExpressionVisitor() {
        super();

        // Must be assigned before the selectable visitor, whose initializer passes this field to
        // setWhereVisitor and would otherwise pass null. Its handlers read the selectableVisitor
        // field at call time, so the later assignment, and any replacement, is picked up.
        this.whereVisitor = new WhereNodeVisitor() {
            @Override
            protected void visitExistsPredicate(ExistsPredicate existsPredicate) {
                existsPredicate.getSubquery().accept(CollectTableRefCommonQueryExpressionVisitor.this);
            }
            @Override
            protected void visitInPredicate(InPredicate inPredicate) {
                CollectTableRefCommonQueryExpressionVisitor.this.selectableVisitor.visit(inPredicate.getValue());

                if (inPredicate.hasSubquery()) {
                    QueryExpression qe = inPredicate.getSubquery();
                    qe.accept(CollectTableRefCommonQueryExpressionVisitor.this);

                } else {
                    Selectable[] array = inPredicate.getValueList();
                    for (int j = 0; j < array.length; j++) {
                        CollectTableRefCommonQueryExpressionVisitor.this.selectableVisitor.visit(array[j]);
                    }
                }
            }
            @Override
            protected void visitLeafWhereNode(LeafWhereNode node) {
                CollectTableRefCommonQueryExpressionVisitor.this.selectableVisitor.visit(node.getLeft());
                CollectTableRefCommonQueryExpressionVisitor.this.selectableVisitor.visit(node.getRight());

            }
            @Override
            protected void visitLikePredicate(LikePredicate likePredicate) {
                // Operand order here is pattern, escape character, match value, which sets the
                // order in which their function names are stored.
                CollectTableRefCommonQueryExpressionVisitor.this.selectableVisitor.visit(likePredicate.getPattern());
                if (likePredicate.hasEscapeCharacter()) {
                    CollectTableRefCommonQueryExpressionVisitor.this.selectableVisitor.visit(likePredicate.getEscapeCharacter());
                }
                CollectTableRefCommonQueryExpressionVisitor.this.selectableVisitor.visit(likePredicate.getMatchValue());
            }
            @Override
            protected void visitNullPredicate(NullPredicate nullPredicate) {
                CollectTableRefCommonQueryExpressionVisitor.this.selectableVisitor.visit(nullPredicate.getValue());

            }
            @Override
            protected void visitMultiInPredicate(MultiInPredicate inPredicate) {
                List<Selectable> value = inPredicate.getValue();
                for (Selectable s : value) {
                    s.accept(CollectTableRefCommonQueryExpressionVisitor.this.selectableVisitor);
                }
                if (inPredicate.hasSubquery()) {
                    inPredicate.getSubquery().accept(CollectTableRefCommonQueryExpressionVisitor.this);
                } else {
                    List<List<Selectable>> listOfList = inPredicate.getValueList();
                    for (List<Selectable> list : listOfList) {
                        for (Selectable s : list) {
                            s.accept(CollectTableRefCommonQueryExpressionVisitor.this.selectableVisitor);
                        }
                    }
                }
            }
            @Override
            protected void visitTemporalPredicate(TemporalPredicate temporalPredicate) {
                temporalPredicate.getLeft1().accept(CollectTableRefCommonQueryExpressionVisitor.this.selectableVisitor);
                temporalPredicate.getLeft2().accept(CollectTableRefCommonQueryExpressionVisitor.this.selectableVisitor);
                temporalPredicate.getRight1().accept(CollectTableRefCommonQueryExpressionVisitor.this.selectableVisitor);
                temporalPredicate.getRight2().accept(CollectTableRefCommonQueryExpressionVisitor.this.selectableVisitor);
            }
        };

        this.selectableVisitor = new SelectableVisitor(){
            {
                // Links this visitor to the where visitor and the outer query visitor so nested
                // conditions and queries can be handed back.
                setWhereVisitor(CollectTableRefCommonQueryExpressionVisitor.this.whereVisitor);
                setQueryVisitor(CollectTableRefCommonQueryExpressionVisitor.this);
            }
            protected void visitFunction(Function function) {
                // only functions that are neither native nor casts are collected
                if ((function.isNativeFunction()) || (function instanceof CastFunction)) {
                    return;
                }
                String name = function.getFunctionName();
                CollectTableRefCommonQueryExpressionVisitor.this.functionNames.add(name);
            }
        };

        this.visitor = new CollectTableTableRefVisitor(){
            @Override
            protected void visitDerivedTable(DerivedTable dt) {
                QueryExpression qe = dt.getQueryExpression();
                qe.accept(CollectTableRefCommonQueryExpressionVisitor.this);
            }
            @Override
            protected void visitJoinedTable(JoinedTable joinedTable) {
                if (joinedTable.hasSearchCondition()) {
                    CollectTableRefCommonQueryExpressionVisitor.this.whereVisitor.visit(joinedTable.getSearchCondition());
                }
            }
            @Override
            protected void visitStoredProcedure(StoredProcedure storedProcedure) {
                // Super stores the procedure before its arguments are walked for function names.
                super.visitStoredProcedure(storedProcedure);

                Selectable[] sList = storedProcedure.getArguments();
                for (Selectable s : sList) {
                    s.accept(CollectTableRefCommonQueryExpressionVisitor.this.selectableVisitor);
                }
            }
        };

        selectableList = new ArrayList();
        selectableColumns = new HashMap();
        collectColumns = true;
    }
    /**
     * Clears all collected data, including the tables, but leaves collectColumns untouched.
     */
    public void reset() {
        selectableList.clear();
        selectableColumns.clear();
        functionNames.clear();
        visitor.reset();
    }
    /**
     * Empty results share the immutable Collections.EMPTY_LIST; otherwise the caller gets a copy.
     */
    public List<String> getFunctionNames() {
        if (functionNames.isEmpty()) {
            return Collections.EMPTY_LIST;
        }
        return new ArrayList<String>(functionNames);
    }
    public void addFunctionName(String name) {
        functionNames.add(name);
    }
    /**
     * Indexes are bounded by the first recorded select's length only, and any index throws when
     * none was recorded; the returned list is the stored one, not a copy.
     */
    public List getSelectableColumn(int index) {
        if (selectableList.size() == 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        Selectable[] array = (Selectable[]) selectableList.get(0);
        if (index >= array.length || index < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        Object key = index;
        return (List) selectableColumns.get(key);
    }
    /**
     * Returns the live list.
     */
    public List getAllSelectables() {
        return selectableList;
    }
    public TableRef[] getTables() {
        return visitor.getTables();
    }
    public void visit(NonJoinQueryExpression query) {
        this.visitWith(query);
        // Left before right, so at each position key the left side's entry comes first.
        query.getLeft().accept(this);
        query.getRight().accept(this);
    }

    @SuppressWarnings("unchecked")
    public void visit(Select select) {
        this.visitWith(select);

        TableRef tableref;

        int tableSize = select.tableSize();
        boolean b = collectColumns;
        for (int j = 0; j < tableSize; j++) {
            tableref = select.getTableRef(j);
            // Cleared before each table reference so selects reached through derived tables record
            // nothing. It stays cleared through WHERE, HAVING, the select list and GROUP BY, so
            // subqueries there record nothing either; with no table references the outer value
            // holds for them.
            collectColumns = false;
            visitor.visit(tableref);
        }
        if (select.hasWherenode()) {
            whereVisitor.visit(select.getWherenode());
        }

        if (select.hasHavingnode()) {
            whereVisitor.visit(select.getHavingnode());
        }

        select.selectableSize();
        Selectable[] array = select.getSelectables();
        for (int j = 0; j < array.length; j++) {
            // Each entry is walked for function names even when the list will not be recorded.
            selectableVisitor.visit(array[j]);

        }
        if (select.hasGroupBy()) {
            int groupSize = select.getGroupBySize();
            for (int j = 0; j < groupSize; j++) {
                Selectable s = select.getGroupBySelectable(j);
                selectableVisitor.visit(s);
            }
        }
        collectColumns = b;
        if (!collectColumns) {
            // select nested inside a table reference: its columns are not collected
            return;
        }
        // The array is stored whole and each entry is also filed under its position, creating the
        // list on first use; a three-entry select after a two-entry one adds key 2.
        this.selectableList.add(array);
        for (int j = 0; j < array.length; j++) {
            Integer key = j;
            List list = (List) this.selectableColumns.get(key);
            if (list == null) {
                list = new ArrayList();
                this.selectableColumns.put(key, list);
            }
            list.add(array[j]);
        }
    }
    public WhereNodeVisitor getWhereVisitor() {
        return whereVisitor;
    }
    public SelectableVisitor getSelectableVisitor() {
        return selectableVisitor;
    }
    public TableRefVisitor getTableRefVisitor() {
        return visitor;
    }
    /**
     * The where and table-reference visitors and visit(Select) all read this field, so they switch
     * to the replacement; it lacks the wiring the original set in its initializer.
     */
    public void setSelectableVisitor(SelectableVisitor s) {
        selectableVisitor = s;
    }
}
