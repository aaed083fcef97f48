/*
 * Table reference for a PIVOT over a source table reference, holding the aggregate functions, the
 * FOR columns, the IN values and an optional list of other columns. getSql rebuilds the clause
 * text from these parts, and the two clone methods deep-copy them. The map-taking clone also pairs
 * each original table with its clone so copied expressions can be cloned against them. The IN list
 * decides the shape: entries of PivotRowSelectable select the multi-column form, anything else the
 * single-column form.
 */
package com.telrator.cdms.services.parser;

import com.telrator.common.CompositeException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class PivotTableRef extends TableRef {
    /**
     * The source the pivot reads from; its SQL opens getSql, and it is cloned first in both clone
     * methods.
     */
    private TableRef tableRef;
    /**
     * hasAggregateAlias reads the first entry, so this list is expected to be non-empty.
     */
    private List<Function> aggregates;
    /**
     * Must hold at least one entry, because hasInClauseMultiple and both clone methods read its
     * first element.
     */
    private List<Selectable> inClause;
    private List<Column> forClause;
    /**
     * Stays null until setOthers is called; until then getOthers reports an empty list and the
     * clone methods skip it.
     */
    private List<Column> others;

    /**
     * Create a pivot table with one "for" column and list of values for the
     * "in" clause.
     */
    public PivotTableRef(final TableRef tableRef,
                         final List<Function> aggregates,
                         final Column forClause,
                         final List<Selectable> inClause) {
        // The base name is empty; the display name comes only from the alias, and getFullName is
        // unsupported.
        super("");
        this.aggregates = aggregates;
        // The single column is wrapped in a fixed-size list, so forClause cannot grow or shrink
        // later. inClause is copied, while aggregates keeps the caller's list.
        this.forClause = Arrays.asList(new Column[] { forClause });
        this.inClause = new ArrayList<>(inClause);
        this.tableRef = tableRef;
    }

    /**
     * Create a pivot table with multiple pivoting columns.
     */
    public PivotTableRef(final TableRef tableRef,
                         final List<Function> aggregates,
                         final List<Column> forClause,
                         final List<Selectable> inClause) {
        super("");
        this.aggregates = aggregates;
        // Both lists are copied, so later changes to the caller's lists don't reach this pivot;
        // aggregates is again stored as given.
        this.forClause = new ArrayList<>(forClause);
        this.inClause = new ArrayList<>(inClause);
        this.tableRef = tableRef;
    }

    public List<Column> getOthers() {
        // Returns the stored list itself when set, so callers can change it; otherwise it returns
        // an immutable empty list.
        return others == null ? Collections.emptyList() : others;
    }

    public void setOthers(final List<Column> list) {
        others = new ArrayList<>(list);
    }

    public TableRef getTableRef() {
        return tableRef;
    }

    public List<Function> getAggregates() {
        return aggregates;
    }

    public List<Column> getForClause() {
        return forClause;
    }

    public List<Selectable> getInClause() {
        return inClause;
    }

    @Override
    public void accept(final SQLViewParsedObjectVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public String getDisplayName() {
        return hasAlias() ? getAlias() : "";
    }

    @Override
    public String getFullName() {
        // A pivot has no full name; any caller asking for one gets UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    public boolean hasInClauseMultiple() {
        // Only the first IN entry is checked, and an empty IN list throws
        // IndexOutOfBoundsException.
        return inClause.get(0) instanceof PivotRowSelectable;
    }

    /**
     * Rebuilds SQL as "src PIVOT (agg alias FOR (c1, c2) IN (v alias, ...)) alias". Each IN
     * value's alias is appended only when it has one.
     */
    @Override
    public String getSql() {
        StringBuilder b = new StringBuilder();
        b.append(tableRef.getSql()).append(" PIVOT (");
        for (int k = 0; k < aggregates.size(); k++) {
            if (k != 0) {
                b.append(", ");
            }
            Function f = aggregates.get(k);
            b.append(f);
            if (f.hasAlias()) {
                b.append(' ').append(ParserUtil.convert(f.getAlias()));
            }
        }
        b.append(" FOR ");
        // A single FOR column is written bare and several are put in parentheses: column c gives
        // "FOR c", columns c1 and c2 give "FOR (c1, c2)".
        if (forClause.size() == 1) {
            b.append(forClause.get(0));
        } else {
            b.append('(').append(forClause.get(0));
            // Starts at index 1 because the first column was already written before the loop.
            for (ListIterator<Column> li = forClause.listIterator(1); li.hasNext();) {
                b.append(", ").append(li.next());
            }
            b.append(')');
        }
        b.append(" IN (");
        boolean isFirst = true;
        for (Selectable s : inClause) {
            if (!isFirst) {
                b.append(", ");
            }
            isFirst = false;
            b.append(s);
            if (s.hasAlias()) {
                b.append(' ').append(ParserUtil.convert(s.getAlias()));
            }
        }
        // The first parenthesis closes the IN list and the second the PIVOT body. The trailing
        // space stays even when no alias follows, so an unaliased pivot ends in ") ".
        b.append(')');
        b.append(") ");
        if (hasAlias()) {
            b.append(ParserUtil.convert(getAlias()));
        }
        return b.toString();
    }

    @Override
    public TableRef cloneTableRef() {
        // Each aggregate is cloned on its own, and the result keeps the same order.
        List<Function> aggClone = new ArrayList<>(aggregates.size());
        for (Function f : aggregates) {
            aggClone.add((Function) f.cloneSelectable());
        }
        // The constructor follows the IN list's shape. Row entries take the list form with every
        // FOR column cloned; otherwise only the first FOR column is cloned and passed to the
        // single-column constructor.
        PivotTableRef p = hasInClauseMultiple()
                          ? new PivotTableRef(tableRef.cloneTableRef(),
                                              aggClone,
                                              ParserUtil.cloneSelectableList(forClause),
                                              ParserUtil.cloneSelectableList(inClause))
                          : new PivotTableRef(tableRef.cloneTableRef(),
                                              aggClone,
                                              (Column) forClause.get(0).cloneSelectable(),
                                              ParserUtil.cloneSelectableList(inClause));
        p.setAlias(getAlias());
        // others is copied only when it was set, so a clone of an unset pivot also reports an
        // empty list.
        if (others != null) {
            p.setOthers(ParserUtil.cloneSelectableList(others));
        }
        p.setParsedColumnNumber(getParsedColumnNumber());
        p.setParsedLineNumber(getParsedLineNumber());
        return p;
    }

    @Override
    public TableRef cloneTableRef(final Map tableMap) {
        // The source is cloned first. The same CollectTableTableRefVisitor then gathers the tables
        // of the clone and of the original, and these are paired by index, so both walks must
        // visit the same number of tables in the same order.
        TableRef clone = tableRef.cloneTableRef(tableMap);
        CollectTableTableRefVisitor v = new CollectTableTableRefVisitor();
        clone.accept(v);
        // Working on a copy keeps these pairings out of the caller's tableMap; only this pivot's
        // own entry is added to tableMap at the end.
        Map<TableRef, TableRef> copy = new HashMap<>(tableMap);
        copy.put(tableRef, clone);
        TableRef[] clones = v.getTables();
        // The reset clears the clone's tables from the visitor before the original is walked.
        v.reset();
        tableRef.accept(v);
        TableRef[] originals = v.getTables();
        for (int j = 0; j < originals.length; j++) {
            copy.put(originals[j], clones[j]);
        }
        List<Function> aggClone = new ArrayList<>(aggregates.size());
        for (Function f : aggregates) {
            // Aggregates are cloned with the extended map, which includes the source and each of
            // its tables paired with their clones.
            aggClone.add((Function) f.cloneSelectable(copy));
        }
        PivotTableRef p = hasInClauseMultiple()
                          ? new PivotTableRef(clone,
                                              aggClone,
                                              ParserUtil.cloneSelectableList(forClause),
                                              ParserUtil.cloneSelectableList(inClause))
                          : new PivotTableRef(clone,
                                              aggClone,
                                              (Column) forClause.get(0).cloneSelectable(copy),
                                              ParserUtil.cloneSelectableList(inClause));
        p.setAlias(getAlias());
        if (others != null) {
            // This pivot is mapped to p before others is copied, so that copy is made with the
            // pivot itself already mapped to its clone.
            copy.put(this, p);
            p.setOthers(ParserUtil.cloneSelectableList(others, copy));
        }
        p.setParsedColumnNumber(getParsedColumnNumber());
        p.setParsedLineNumber(getParsedLineNumber());
        // Records this pivot's clone in the caller's map.
        tableMap.put(this, p);
        return p;
    }

    @Override
    void resolve(final Resolver r) throws CompositeException {
        r.resolveTable(this);
    }

    @Override
    public void accept(final TableRefVisitor v) {
        v.visitPivotTable(this);
    }

    /*
     * True if the first pivot aggregate has an alias.
     */
    public boolean hasAggregateAlias() {
        // An empty aggregate list throws IndexOutOfBoundsException here.
        return getAggregates().get(0).hasAlias();
    }
}
