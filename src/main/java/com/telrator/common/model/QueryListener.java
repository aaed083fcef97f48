/*
 * Listener interface, tagged with java.util.EventListener, whose single callback receives a
 * QueryEvent.
 */
package com.telrator.common.model;

import java.util.EventListener;

public interface QueryListener extends EventListener
{
    public void queryChanged(QueryEvent event);
}
