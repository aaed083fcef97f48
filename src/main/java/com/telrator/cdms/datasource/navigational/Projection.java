package com.telrator.cdms.datasource.navigational;

import java.util.List;

/**
 * One output column, or a compound group of nested projections.
 */
public interface Projection
{
    /**
     * Returns the projection name.
     * @return The projection name.
     */
    String getName();

    /**
     * Returns the projection position in the output cursor.
     * @return The projection position in the output cursor.
     */
    int getPositionInOutputCursor();

    /**
     * Returns whether this projection is made up of other projections.
     */
    boolean isCompound();

    /**
     * Returns whether this projection is the result set of a subquery.
     */
    boolean resultsetOfSubquery();

    /**
     * Returns the nested projections of a compound projection.
     */
    List<Projection> getProjectionList();
}
