/*
 * Record of one impacted resource with its id, name, path, type codes and impact level and
 * message. The full constructor turns null strings into empty ones, and equality and hashing use
 * resourceId alone.
 */
package com.telrator.cdms.webapi;

public class WImpacted
{
    public int     resourceId;
    public String  name;
    public String  path;
    public short   type;
    public short   subType;
    public int     impactLevel;
    public String  impactMessage;
    
    /**
     * Unlike the full constructor, this leaves name, path and impactMessage null.
     */
    public WImpacted()
    {
        super();
    }

    public WImpacted(int resourceId, String name, String path, short type, short subType, int impactLevel, String impactMessage)
    {
    	this.resourceId = resourceId;
        this.name = name == null ? "" : name;
        this.path = path == null ? "" : path;
        this.type = type;
        this.subType = subType;
        this.impactLevel = impactLevel;
        this.impactMessage = impactMessage == null ? "" : impactMessage;
    }
    
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        final WImpacted other = (WImpacted) obj;
        // Two objects with the same resourceId but different names or levels are equal, so a
        // HashSet keeps only the first one added.
        return this.resourceId == other.resourceId;
    }

    @Override
    public int hashCode()
    {
        return this.resourceId;
    }
}
