package com.telrator.server.repository;

/**
 * A policy (a cache policy, a security policy...), kept as its text.
 */
public class Policy extends Resource
{
    /**
     * The whole policy is one string; setting it marks the object changed like every other setter.
     */
    String text;

    public String getText()
    {
        return text;
    }

    public void setText(String text)
    {
        this.text = text;
        changed();
    }
}
