package com.telrator.extension.events;

import java.util.Map;

/**
 * A custom event handler, an extension the server loads from a jar: it is given each event as a
 * map of strings (id, severity, typeid, description, time, userid).
 */
public interface EventHandler {

    /**
     * The declared throws Exception lets a handler pass any failure to its caller.
     */
    void handleEvent(Map event) throws Exception;
}
