/*
 * Resolves a Select in a set order: FROM table refs first, then the select list, WHERE, GROUP BY,
 * HAVING and ORDER BY, with the later clauses resolved against the select's non-join table refs.
 * One expand-view setting, read at the start, goes to every step. Conditions pass through the
 * resolver's shared where-node visitor, which resolveWhere reconfigures on each call. Global
 * options are added before the first step and removed after the last.
 */
package com.telrator.cdms.services.parser;

import com.telrator.common.CompositeException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The chain that resolves a Select ({@link Resolver#resolve(Command)} loads it by the command's
 * class name): the tables of its FROM clause (a joined table with its ON condition), then its
 * select list (a * expands to the columns), WHERE, GROUP BY, HAVING and ORDER BY against those
 * tables. An ORDER BY item that names a column alias of the select list stays as written.
 */
public class SelectChain extends CommandChain {

    public SelectChain(int phase) {
        addFilter(new CommandFilter<Select>() {
            public boolean doFilter(Select select, Resolver resolver, CommandChain chain) throws CompositeException {
                int expand = select.getExpandViewSetting();
                resolver.addGlobalOptions(select);
                for (int i = 0; i < select.tableSize(); i++) {
                    resolveTableRef(resolver, select.getTableRef(i), expand);
                }
                TableRef[] tables = select.getNonJoinTableRefs();

                // resolve returns an array because one item can become several, e.g. a, *, b over
                // a table with columns x, y gives a, x, y, b.
                List<Selectable> selectables = new ArrayList<Selectable>();
                for (Selectable s : select.getSelectables()) {
                    selectables.addAll(Arrays.asList(resolver.resolve(s, tables, expand)));
                }
                // The list is cleared only after every item has resolved, so a failure above
                // leaves the old list in place.
                select.clearSelectables();
                select.addSelectable(selectables);

                resolveWhere(resolver, select.getWherenode(), tables, expand);
                for (int i = 0; i < select.getGroupBySize(); i++) {
                    // Only element 0 of the result is kept, so each GROUP BY item stays a single
                    // item.
                    select.setGroupBySelectable(i, resolver.resolve(select.getGroupBySelectable(i), tables, expand)[0]);
                }
                resolveWhere(resolver, select.getHavingnode(), tables, expand);
                // Runs after the select list is replaced, so aliases are matched against the
                // resolved projections.
                resolveOrderBy(resolver, select, tables, expand);
                resolver.removeGlobalOptions(select);
                select.setResolved(true);
                return true;
            }
        });
    }

    /**
     * A join resolves its left side, then its right side, before its ON condition, and that
     * condition sees only the join's own non-join kids.
     */
    static void resolveTableRef(Resolver resolver, TableRef tableRef, int expand) throws CompositeException {
        if (!(tableRef instanceof JoinedTable)) {
            tableRef.resolve(resolver);
            return;
        }
        JoinedTable joined = (JoinedTable) tableRef;
        resolveTableRef(resolver, joined.getLeft(), expand);
        resolveTableRef(resolver, joined.getRight(), expand);
        resolveWhere(resolver, joined.getSearchCondition(), joined.getNonjoinKids(), expand);
    }

    static void resolveWhere(Resolver resolver, WhereNode where, TableRef[] tables, int expand) throws CompositeException {
        if (where == null) {
            return;
        }
        // The visitor is shared, so its tables and setting are reset on every call, and its error
        // is cleared before the throw so the next use starts clean.
        ResolveWhereNodeVisitor visitor = resolver.resolveWhereNodeVisitor;
        visitor.setTableRefArray(tables);
        visitor.setExpandViewSetting(expand);
        visitor.visit(where);
        if (visitor.hasError()) {
            CompositeException e = visitor.getException();
            visitor.clearError();
            throw e;
        }
    }

    private static void resolveOrderBy(Resolver resolver, QueryExpression query, TableRef[] tables, int expand)
            throws CompositeException {
        Selectable[] projections = query.getSelectables();
        for (int i = 0; i < query.getOrderBySize(); i++) {
            Selectable s = query.getOrderBySelectable(i);
            if (isProjectionAlias(s, projections)) {
                continue;
            }
            query.setOrderBySelectable(i, resolver.resolve(s, tables, expand)[0]);
        }
    }

    private static boolean isProjectionAlias(Selectable s, Selectable[] projections) {
        // Only an unqualified Column can match: ORDER BY TOTAL matches SUM(x) AS total, ignoring
        // case, but t.total never does.
        if (!(s instanceof Column) || !((Column) s).isNotQualified()) {
            return false;
        }
        for (Selectable p : projections) {
            if (p.hasAlias() && p.getAlias().equalsIgnoreCase(s.getName())) {
                return true;
            }
        }
        return false;
    }
}
