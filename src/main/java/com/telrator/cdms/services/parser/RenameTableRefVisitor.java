/*
 * Walks a statement and its nested query blocks, giving table, stored procedure and derived table
 * references an alias when their names clash. A QueryNode tree built by the caller lets
 * applyScopeRule find each block and test its ancestors for correlation. The name sets are swapped
 * only for the duration of that block's visit and then restored. The suffix counter is shared by
 * all scopes.
 */
package com.telrator.cdms.services.parser;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Gives table references whose display names collide (ignoring case) a unique
 * alias made of the display name and a counter.
 * <p>
 * A query block that neither has correlated references nor is nested in one
 * that has them starts with its own set of names; otherwise it shares the set
 * of the enclosing block.
 */
public final class RenameTableRefVisitor extends CollectTableRefCommonQueryExpressionVisitor {

    /**
     * Caller-built tree of query blocks; addChildQuery links parent and child, and isNotCorrelated
     * climbs that parent link.
     */
    public static final class QueryNode {
        private final QueryExpression qe;
        private QueryNode parent = null;
        private final List<QueryNode> children = new ArrayList<QueryNode>();

        public QueryNode(QueryExpression qe) {
            this.qe = qe;
        }

        public void addChildQuery(QueryNode qn) {
            qn.parent = this;
            children.add(qn);
        }

        private QueryNode getParent() {
            return parent;
        }

        /**
         * Climbs from this node toward the root and returns false at the first node with
         * correlated references, or true once a root with none is reached; e.g. an uncorrelated
         * subquery inside a correlated block yields false.
         */
        private boolean isNotCorrelated() {
            QueryNode qn = this;
            while (!qn.qe.hasCorrelatedReferences()) {
                if( qn.getParent() == null) {
                    return true;
                }
                qn = qn.getParent();
            }
            return false;
        }
    }

    /**
     * Depth-first search by reference identity, not equals; returns null when qe is not in the
     * tree, and such a block then shares the enclosing sets.
     */
    private QueryNode findQueryNode(QueryNode queryTreeRoot, QueryExpression qe) {
        if( queryTreeRoot.qe == qe ) {
            return queryTreeRoot;
        }
        for( QueryNode qn : queryTreeRoot.children) {
            QueryNode match = findQueryNode(qn, qe);
            if( match != null ) {
                return match;
            }
        }
        return null;
    }

    /**
     * Source of every generated suffix; reset() leaves it untouched, so suffixes keep growing
     * across resets.
     */
    private int counter = 0;

    /**
     * refs stops a reference from being renamed twice; names holds the lower-case names used so
     * far in the current scope, generated ones included.
     */
    private Set<TableRef> refs = new HashSet<TableRef>();
    private Set<String> names = new HashSet<String>();
    private final QueryNode queryTree;

    public RenameTableRefVisitor(QueryNode queryTree) {

        visitor = new CollectTableTableRefVisitor() {

            // The derived table is named in the current scope before its inner query is visited,
            // and that inner query may open a fresh scope.
            protected void visitDerivedTable(DerivedTable dt) {
                renameTableRef(dt);

                final QueryExpression qe = dt.getQueryExpression();
                qe.accept(RenameTableRefVisitor.this);
            }

            protected void visitJoinedTable(JoinedTable joinedTable) {
                if (joinedTable.hasSearchCondition()) {
                    whereVisitor.visit(joinedTable.getSearchCondition());
                }
            }

            protected void visitStoredProcedure(StoredProcedure storedProcedure) {
              renameTableRef(storedProcedure);
            }

            protected void visitTable(Table table) {
              renameTableRef(table);
            }

        };
        this.queryTree = queryTree;
    }

    private void renameTableRef(TableRef ref) {
        // Example: with names {orders} and counter 0, a second reference shown as Orders becomes
        // Orders0 and counter becomes 1; if orders0 were taken, Orders1 is tried next. The first
        // reference keeps its name.
        if (!refs.add(ref)) {
            return; // already done
        }
        if (!names.add(ref.getDisplayName().toLowerCase())) {
            String newName = ref.getDisplayName() + counter++;
            while (!names.add(newName.toLowerCase())) {
                newName = ref.getDisplayName() + counter++;
            }
            ref.setAlias(newName);
        }
    }

    public void reset() {
        super.reset();
        refs.clear();
        names.clear();
    }

    public void visit(Select expr) {
        applyScopeRule(expr);
    }

    public void visit(NonJoinQueryExpression expr) {
        applyScopeRule(expr);
    }

    /**
     * The insert's query and its composite view each get their own scope decision.
     */
    public void visit(Insert insert) {
        QueryExpression qe = insert.getQueryExpression();
        if (qe != null) {
            applyScopeRule(qe);
        }

        qe = insert.getCompositeView();
        if (qe != null) {
            applyScopeRule(qe);
        }
    }

    /**
     * The WHERE condition is walked in the current scope before the composite view, which may open
     * its own.
     */
    public void visit(Update update) {
        WhereNode wn = update.getWherenode();
        if (wn != null)
            whereVisitor.visit(wn);

        QueryExpression qe = update.getCompositeView();
        if (qe != null) {
            applyScopeRule(qe);
        }
    }

    public void visit(Delete delete) {
        WhereNode wn = delete.getWherenode();
        if (wn != null)
            whereVisitor.visit(wn);

        QueryExpression qe = delete.getCompositeView();
        if (qe != null) {
            applyScopeRule(qe);
        }
    }

    private void applyScopeRule(QueryExpression expr) {

        QueryNode qn = findQueryNode(queryTree, expr);
        // Saved locally so the outer sets come back after the block, even when fresh ones were
        // swapped in; a correlated block, or one missing from the tree, keeps adding to the
        // enclosing sets.
        Set<TableRef> refs = this.refs;
        Set<String> names = this.names;
        if( qn != null && qn.isNotCorrelated()) {
            this.refs = new HashSet<TableRef>();
            this.names = new HashSet<String>();
        }
        if (expr instanceof Select)
            super.visit((Select)expr);
        else if (expr instanceof NonJoinQueryExpression)
            super.visit((NonJoinQueryExpression)expr);
        else {
            // Fires only with assertions enabled; otherwise the expression is skipped and the sets
            // are still restored.
            assert false : "unexpected type of QueryExpression: " + expr.getClass().getName();

        }

        this.refs = refs;
        this.names = names;
    }
}
