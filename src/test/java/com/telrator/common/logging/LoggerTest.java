package com.telrator.common.logging;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Switching debug output for named loggers and asking which levels are enabled.
 */
public class LoggerTest {

    /** A logger switched to DEBUG through added properties can be switched OFF again later. */
    @Test
    public void debugAddedEarlierCanBeSwitchedOff() {
        String name = "loggertest.switched.name";
        Logger log = Logger.getLogger(name);
        Logger.addShowDebugOutput(false, "log4j.logger." + name + "=DEBUG");
        assertTrue(log.isDebug());
        Logger.addShowDebugOutput(false, "log4j.logger." + name + "=OFF");
        assertFalse(log.isDebug());
    }

    /** WARN messages count as logged for a logger at INFO or with an inherited level. */
    @Test
    public void warnIsEnabledBelowWarnLevel() {
        assertTrue(Logger.getLogger("loggertest.info.name").isWarn());
        assertTrue(new Logger(org.apache.log4j.Logger.getLogger("loggertest.inherited.name")).isWarn());
    }
}
