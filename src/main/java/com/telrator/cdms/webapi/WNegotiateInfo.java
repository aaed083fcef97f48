package com.telrator.cdms.webapi;

/**
 * The server's answer to a negotiate step of single sign-on: either a challenge to send back
 * (sessionId false) or the id of the session that was created (sessionId true).
 */
public class WNegotiateInfo
{
    /**
     * Read sessionId before using this: value is a challenge to send back when sessionId is false,
     * and the created session's id when it is true.
     */
    private String value;
    private boolean sessionId;
    private boolean delegated;

    public WNegotiateInfo()
    {
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    public boolean isSessionId()
    {
        return sessionId;
    }

    public void setSessionId(boolean sessionId)
    {
        this.sessionId = sessionId;
    }

    public boolean isDelegated()
    {
        return delegated;
    }

    public void setDelegated(boolean delegated)
    {
        this.delegated = delegated;
    }
}
