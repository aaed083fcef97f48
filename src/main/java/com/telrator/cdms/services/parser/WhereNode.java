/*
 * Base for the nodes of a WHERE search condition, holding a negation flag and the parsed line and
 * column positions. Subclasses supply the SQL text, the leaf listing, equality, three clone forms
 * and two visitor entry points, and toString simply returns getSql. clone(w) copies only the
 * source positions into a node a subclass has already built.
 */
package com.telrator.cdms.services.parser;

import java.util.Map;

public abstract class WhereNode implements ParsedObject {
    private int parsedColumnNumber;
    private int parsedLineNumber;

    private boolean isNot = false;

    public abstract void accept(SQLViewParsedObjectVisitor visitor);

    /**
     * The no-argument form toggles the flag, so calling it twice restores the original state; the
     * boolean form assigns it directly.
     */
    public void setNot() { isNot = !isNot; }
    public void setNot(boolean b) { isNot = b; }
    public boolean isNot() { return isNot; }

    public abstract LeafWhereNode[] getLeaves();
    public abstract String getSql();
    @Override
    public String toString() { return getSql(); }

    /**
     * Copies the line and column but not the negation flag.
     */
    public void clone(WhereNode w) {
        w.setParsedLineNumber(this.getParsedLineNumber());
        w.setParsedColumnNumber(this.getParsedColumnNumber());
    }
    public abstract WhereNode shallowClone();
    public abstract WhereNode deepClone();
    public abstract WhereNode deepClone(Map tableMapping);

    public abstract boolean equals(WhereNode node);

    @Override
    public final boolean isSearchCondition() { return true; }
    @Override
    public final boolean isSelectable() { return false; }
    @Override
    public boolean isCommand() { return false; }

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

    public abstract void accept(WhereNodeVisitor visitor);
}
