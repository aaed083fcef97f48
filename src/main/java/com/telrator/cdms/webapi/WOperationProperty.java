/*
 * Holds the binding properties of one port operation as plain fields, each read and written only
 * through its getter and setter pair. Nothing is validated, defaulted or derived: a setter stores
 * what it is given, null included, and the getter returns it unchanged.
 */
package com.telrator.cdms.webapi;

/**
 * The binding properties of one operation of a port: its style, SOAP action, message type and
 * the delivery settings of a messaging binding.
 */
public class WOperationProperty
{
    private String acknowledgement;
    private String action;
    /**
     * The Integer and Long fields are boxed, so they start as null rather than 0 until a setter
     * runs, and callers must check for null before unboxing.
     */
    private Integer delieveryMode;
    private Long expiry;
    private String messageType;
    private String name;
    private Integer priority;
    private String style;
    private Long timeout;

    /**
     * Leaves every property null; the setters fill them in one at a time.
     */
    public WOperationProperty()
    {
    }

    public String getAcknowledgement()
    {
        return acknowledgement;
    }

    public void setAcknowledgement(String acknowledgement)
    {
        this.acknowledgement = acknowledgement;
    }

    public String getAction()
    {
        return action;
    }

    public void setAction(String action)
    {
        this.action = action;
    }

    /**
     * Returns the Integer as stored; unboxing a null into an int throws NullPointerException.
     */
    public Integer getDelieveryMode()
    {
        return delieveryMode;
    }

    public void setDelieveryMode(Integer delieveryMode)
    {
        this.delieveryMode = delieveryMode;
    }

    public Long getExpiry()
    {
        return expiry;
    }

    public void setExpiry(Long expiry)
    {
        this.expiry = expiry;
    }

    public String getMessageType()
    {
        return messageType;
    }

    public void setMessageType(String messageType)
    {
        this.messageType = messageType;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public Integer getPriority()
    {
        return priority;
    }

    public void setPriority(Integer priority)
    {
        this.priority = priority;
    }

    public String getStyle()
    {
        return style;
    }

    public void setStyle(String style)
    {
        this.style = style;
    }

    public Long getTimeout()
    {
        return timeout;
    }

    public void setTimeout(Long timeout)
    {
        this.timeout = timeout;
    }
}
