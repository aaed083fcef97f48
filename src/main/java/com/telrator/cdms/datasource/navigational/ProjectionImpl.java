/*
 * Holds the fixed name and output cursor position of a single, non-nested projection. Because
 * getProjectionList returns null here, callers should check isCompound before walking nested
 * projections.
 */
package com.telrator.cdms.datasource.navigational;

import java.util.List;

public class ProjectionImpl
    implements Projection
{
    private final String m_name;
    private final int    m_pos;

    public ProjectionImpl(String name, int pos)
    {
        m_name = name;
        m_pos  = pos;
    }

    public String getName()
    {
        return m_name;
    }

    public int getPositionInOutputCursor()
    {
        return m_pos;
    }

    public boolean isCompound()
    {
        return false;
    }

    public boolean resultsetOfSubquery()
    {
        return false;
    }

    public List<Projection> getProjectionList()
    {
        return null;
    }
}
