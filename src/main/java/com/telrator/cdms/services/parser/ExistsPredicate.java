/*
 * Models an EXISTS or NOT EXISTS condition over a subquery inside a WHERE tree. getSql renders a
 * leading space, the keyword (with NOT when the WhereNode negation flag is set), and the
 * subquery's toString inside parentheses. The two clone paths differ in what they share:
 * shallowClone reuses the same subquery object, while deepClone copies it through
 * cloneQueryExpression with an optional map. Both clones copy base state, the NOT flag and the
 * correlated flag.
 */
package com.telrator.cdms.services.parser;

import java.util.Map;

public class ExistsPredicate extends WhereNode {

    private QueryExpression subquery;
    private boolean isCorrelatedSubquery;

    public ExistsPredicate() {}

    public ExistsPredicate( QueryExpression subquery ) {
        this.setSubquery( subquery );
    }

    public void accept( SQLViewParsedObjectVisitor visitor ) {
        visitor.visit( this );
    }

    /**
     * The subquery is not exposed as leaves, so callers that collect leaves always get an empty
     * array from this node.
     */
    public LeafWhereNode[] getLeaves() {
        return new LeafWhereNode[0];
    }

    public String getSql() {
        StringBuffer out = new StringBuffer();
        if (this.isNot()) {
            out.append( " NOT EXISTS (" );
        } else {
            out.append( " EXISTS (" );
        }
        out.append( this.getSubquery().toString() );
        out.append( ')' );
        return out.toString();
    }

    public WhereNode shallowClone() {
        ExistsPredicate node = new ExistsPredicate( this.subquery );
        super.clone( node );
        if (this.isNot()) {
            node.setNot();
        }
        node.setCorrelatedSubquery( this.isCorrelatedSubquery() );
        return node;
    }

    public WhereNode deepClone() {
        // Delegates with a null map, so the subquery is cloned without a table mapping.
        return deepClone( null );
    }

    public WhereNode deepClone( Map map ) {
        ExistsPredicate node = new ExistsPredicate( this.subquery.cloneQueryExpression( map ) );
        super.clone( node );
        if (this.isNot()) {
            node.setNot();
        }
        node.setCorrelatedSubquery( this.isCorrelatedSubquery() );
        return node;
    }

    /**
     * Equality compares only the negation flag and the subquery. The correlated flag is not
     * compared, so two predicates that differ only in that flag are equal.
     */
    public boolean equals( WhereNode where ) {
        if (where == this) {
            return true;
        }
        if (!(where instanceof ExistsPredicate)) {
            return false;
        }
        ExistsPredicate exists = (ExistsPredicate)where;
        if (this.isNot() != exists.isNot()) {
            return false;
        }
        return this.getSubquery().equals( exists.getSubquery() );
    }

    public QueryExpression getSubquery() {
        return subquery;
    }

    public void setSubquery( QueryExpression subquery ) {
        this.subquery = subquery;
    }

    public void accept( WhereNodeVisitor visitor ) {
        visitor.visitExistsPredicate( this );
    }

    public void setCorrelatedSubquery( boolean isCorrelatedSubquery ) {
        this.isCorrelatedSubquery = isCorrelatedSubquery;
    }

    public boolean isCorrelatedSubquery() {
        return isCorrelatedSubquery;
    }
}
