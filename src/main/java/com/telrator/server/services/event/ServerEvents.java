/*
 * Writes one info line to this class's logger each time a resource is created or deleted, giving
 * its path, type and subtype.
 */
package com.telrator.server.services.event;

import com.telrator.common.logging.Logger;

/**
 * The server's events about resources, written to the server's event log.
 */
public class ServerEvents {

    static Logger logger = Logger.getLogger(ServerEvents.class);

    /**
     * The type and subtype shorts are printed as plain numbers, for example "(type 3, subtype
     * -116)".
     */
    public static void logResourceCreate(String name, String path, short type, short subType) {
        logger.info("Resource created: " + path + " (type " + type + ", subtype " + subType + ")");
    }

    public static void logResourceDelete(String name, String path, short type, short subType) {
        logger.info("Resource deleted: " + path + " (type " + type + ", subtype " + subType + ")");
    }
}
