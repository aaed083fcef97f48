/*
 * Represents a projection that groups other projections. It overrides the base class so that
 * isCompound returns true and getProjectionList returns the list itself, filled in insertion order
 * by addProjection. It also records whether the group is a subquery's result set.
 */
package com.telrator.cdms.datasource.navigational;

import java.util.LinkedList;
import java.util.List;

public class CompoundProjectionImpl
    extends ProjectionImpl
{
    /**
     * The list is returned directly rather than copied, so anything a caller adds through
     * getProjectionList changes this projection.
     */
    List<Projection> m_projectionList = new LinkedList<Projection>();
    final boolean m_resultOfsubquery;

    // a compound projection has no position of its own in the output cursor
    public CompoundProjectionImpl(String name, boolean resultOfSubquery)
    {
        super(name, -1);
        m_resultOfsubquery = resultOfSubquery;
    }

    public boolean isCompound()
    {
        return true;
    }

    public boolean resultsetOfSubquery()
    {
        return m_resultOfsubquery;
    }

    public List<Projection> getProjectionList()
    {
        return m_projectionList;
    }

    public void addProjection(Projection p)
    {
        m_projectionList.add(p);
    }

}
