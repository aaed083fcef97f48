/*
 * Resolves the column references inside a selectable expression against a fixed list of available
 * selectables, replacing each reference in place with the matching object. setColumns must come
 * first: it stores the list and builds lookup maps for declared variables, keyed by exact name,
 * and other entries, keyed by lowercased name. It also links a where-node visitor back to this
 * one, so conditions inside CASE are resolved the same way. During a walk, visitColumn leaves its
 * match in a pending field, which the traverse methods and visitCase collect through getSelectable
 * and write into the parent. The first failure clears status, stops further work and records the
 * column; reset restores status for another expression.
 */
package com.telrator.common.model;

import com.telrator.cdms.services.parser.AnalyticalFunction;
import com.telrator.cdms.services.parser.CaseExpression;
import com.telrator.cdms.services.parser.Column;
import com.telrator.cdms.services.parser.DeclaredSelectable;
import com.telrator.cdms.services.parser.Function;
import com.telrator.cdms.services.parser.KeepSpecificationFunction;
import com.telrator.cdms.services.parser.Selectable;
import com.telrator.cdms.services.parser.SelectableVisitor;
import com.telrator.cdms.services.parser.SubquerySelectable;
import com.telrator.cdms.services.parser.WhereNode;

import java.util.HashMap;
import java.util.Map;

public class ColumnResolverSelectableVisitor extends SelectableVisitor {
    private Selectable[] columns;
    /**
     * Cleared by an unresolvable or ambiguous column, or by a COUNT with other than one argument;
     * once false, visiting does nothing.
     */
    private boolean status = true;
    /**
     * The resolution of the last column visited, waiting for the parent to collect it.
     */
    private Selectable selectable;
    /**
     * Maps a lowercased name to its selectable; null is stored when two non-declared entries share
     * a lowercased name, marking the name ambiguous.
     */
    private Map columnNames = new HashMap();
    private Map declaredVariables = new HashMap();
    private Column illegalColumn;

    public Column getIllegalColumn() {
        return illegalColumn;
    }

    public void reset() {
        status = true;
        selectable = null;
    }

    /**
     * Declared selectables are keyed by exact name, others by lowercased name. A second entry with
     * the same lowercased name replaces the value with null, so ID and id give id mapped to null.
     */
    public void setColumns(final Selectable[] columns) {
        this.columns = columns;
        final ColumnResolverWhereNodeVisitor visitor = new ColumnResolverWhereNodeVisitor();
        visitor.setWhereVisitor(this);
        setWhereVisitor(visitor);
        for (int j = 0; j < columns.length; ++j) {
            final String name = columns[j].getName();
            final String lowered = name.toLowerCase();
            if (columns[j] instanceof DeclaredSelectable) {
                declaredVariables.put(name, columns[j]);
            } else {
                Selectable value = columnNames.containsKey(lowered) ? null : columns[j];
                columnNames.put(lowered, value);
            }
        }
    }

    public boolean getStatus() {
        return status;
    }

    @Override
    public void visit(final Selectable selectable) {
        if (!status) return;
        if (selectable instanceof ParameterSelectable) return;
        super.visit(selectable);
    }

    /**
     * Returns the pending resolution and clears it in the finally block, so each match is written
     * into one parent slot only.
     */
    Selectable getSelectable() {
        try {
            return selectable;
        } finally {
            selectable = null;
        }
    }

    @Override
    protected void traverseFunction(final Function function) {
        if (!status) return;
        visitFunction(function);
        final int size = function.argSize();
        if (function.getFunctionName().trim().equalsIgnoreCase("count")) {
            if (size != 1) {
                status = false;
                return;
            }
            if (function.getArgument(0).getName().equals("*")) {
                return;
            }
        }
        for (int z = 0; z < size; z++) {
            visit( function.getArgument(z) );
            if (selectable != null) {
                function.setArgument(z, getSelectable());
            }
        }
    }

    @Override
    protected void traverseAnalyticalFunction(final AnalyticalFunction function) {
        if (!status) return;
        visitAnalyticalFunction(function);
        // The main arguments are resolved unless the function is COUNT(*), which is left as it
        // is.
        if (!(function.getFunctionName().trim()
            .equalsIgnoreCase("count") &&
            function.getMainArgumentsSize() == 1 &&
            function.getArgument(0)
            .getName()
            .equals("*"))) {
            for (int size2 = function.getMainArgumentsSize(), z = 0; z < size2; ++z) {
                function.getMainArgument(z).accept(this);
                if (selectable != null) function.setMainArgument(z, getSelectable());
            }
        }
        if (function.hasPartitionByClause()) {
            for (int size2 = function.getPartitionBySize(), j = 0; j < size2; ++j) {
                function.getPartitionBySelectable(j).accept(this);
                if (selectable != null) function.setPartitionBySelectable(j, getSelectable());
            }
        }
        if (function.hasOrderByClause()) {
            for (int size2 = function.getOrderBySize(), j = 0; j < size2; ++j) {
                function.getOrderBySelectable(j).accept(this);
                if (selectable != null) function.setOrderBySelectable(j, getSelectable());
            }
        }
    }

    @Override
    protected void traverseKeepSpecificationFunction(final KeepSpecificationFunction k) {
        if (!status) return;
        visitKeepSpecificationFunction(k);
        if (!(k.getFunctionName().trim()
            .equalsIgnoreCase("count") &&
            k.getMainArgumentsSize() == 1 &&
            k.getArgument(0)
            .getName()
            .equals("*"))) {
            int size = k.getMainArgumentsSize();
            for (int z = 0; z < size; ++z) {
                k.getArgument(z).accept (this);
                if (selectable != null) k.setArgument(z, getSelectable());
            }
        }
        for (int z = 0; z < k.getKeepOrderBySize(); ++z) {
            k.getKeepOrderBySelectable(z).accept (this);
            if (selectable != null) k.setKeepOrderBySelectable(z, getSelectable());
        }
    }

    @Override
    protected void visitScalarSubquery(final SubquerySelectable sub) {
        final String msg = (new StringBuilder())
            .append("Subqueries are not supported.").toString();
        throw new UnsupportedOperationException(msg);
    }

    @Override
    protected void visitColumn(final Column column) {
        if (!status) return;
        final int size = columns.length;
        final String s = column.toString();
        for (int z = 0; z < size; z++) {
            if (!column.hasTableString() &&
                !column.hasSchemaString() ?
                columns[z].toString().equals(s) :
                columns[z].toString().equalsIgnoreCase(s)) {
                selectable = columns[z];
                if (columns[z] instanceof DeclaredSelectable &&
                    columnNames.get(column.getName().toLowerCase()) != null) {
                    status = false;
                    illegalColumn = column;
                }
                return;
            }
        }

        DeclaredSelectable declared = (DeclaredSelectable)declaredVariables.get (column.getName());
        Selectable resolved = (Selectable)columnNames.get(column.getName().toLowerCase());

        if (declared != null &&
            resolved != null) {
            resolved = null;
        } else if (declared != null) {
            resolved = declared;
        }

        if (resolved != null) {
            selectable = resolved;
            return;
        }

        status = false;
        illegalColumn = column;
    }

    @Override
    protected void visitCase(final CaseExpression caseExpression) {
        final int size = caseExpression.whenClauseSize();
        for (int i = 0; i < size; i++) {
            final WhereNode where = caseExpression.getWhenClauseWhereNode(i);
            if (getWhereVisitor() != null) getWhereVisitor().visit(where);
            final Selectable s = caseExpression.getWhenClauseSelectable(i);
            visit(s);
            if (selectable != null) {
                caseExpression.setWhenClause(i, where, getSelectable());
            }
        }
        visit(caseExpression.getElse());
        if (selectable != null)
            caseExpression.setElse(getSelectable());
    }
}
