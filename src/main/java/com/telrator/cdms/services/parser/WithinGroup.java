/*
 * Declares access to a function's main arguments and to its WITHIN GROUP ordering items, each item
 * reached by index as an expression with ordering text and null-ordering text.
 */
package com.telrator.cdms.services.parser;

/**
 * Interface for WithinGroup aware Selectables
 * 
 */
public interface WithinGroup {

    boolean hasWithinGroupClause();

    Selectable getWithinGroupClause(int index);

    void addWithinGroupMainArg(Selectable expr);

    public Selectable getWithinGroupMainArg(int index);

    void addWithinGroupClause(Selectable expr, String ordering, String nullOrdering);

    String getWithinGroupOrderingSpecfication(int index);

    String getWithinGroupOrderingNullSpecfication(int index);

    public int getWithinGroupMainArgumentsSize();

    public int getWithinGroupSize();
}
