package com.telrator.cdms.webapi;

/**
 * A discovery data object as the web API carries it: a named pattern with its transform, and
 * whether it is enabled. A negative id marks one that is not stored yet.
 */
public class WDiscoveryDataObject
{
    public int id;
    public String name;
    public String desc;
    public String patternName;
    public String pattern;
    public String transform;
    public boolean enabled;

    /**
     * Leaves every field at its Java default: id 0, strings null, enabled false.
     */
    public WDiscoveryDataObject()
    {
    }
}
