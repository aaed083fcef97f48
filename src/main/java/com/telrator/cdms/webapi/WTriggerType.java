package com.telrator.cdms.webapi;

/**
 * A kind of trigger condition or action that the server offers: its name, the name shown to a
 * user and a description.
 */
public class WTriggerType
{
    String name;
    String displayName;
    String description;

    public WTriggerType()
    {
    }

    public WTriggerType(String name, String displayName, String description)
    {
        this.name = name;
        this.displayName = displayName;
        this.description = description;
    }

    public String getName()
    {
        return name;
    }

    public String getDisplayName()
    {
        return displayName;
    }

    public String getDescription()
    {
        return description;
    }
}
