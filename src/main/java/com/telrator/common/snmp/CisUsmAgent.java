package com.telrator.common.snmp;

import uk.co.westhawk.snmp.stack.SnmpContextv3;
import uk.co.westhawk.snmp.stack.UsmAgent;

/**
 * The User-based Security Model agent of the server when it sends SNMPv3 traps: the server is the
 * authoritative engine, with the given engine id, booted once, and its engine time counted in
 * seconds from when this class was loaded.
 */
class CisUsmAgent implements UsmAgent {

    private static final long START = System.currentTimeMillis();

    private final String engineId;

    CisUsmAgent(String engineId) {
        this.engineId = engineId;
    }

    @Override
    public String getSnmpEngineId() {
        return engineId;
    }

    @Override
    public int getSnmpEngineBoots() {
        // The boot count is fixed at 1, so restarts of the server are not counted.
        return 1;
    }

    @Override
    public int getSnmpEngineTime() {
        // Whole seconds since the class was loaded. The int holds about 68 years of seconds before
        // it overflows.
        return (int) ((System.currentTimeMillis() - START) / 1000);
    }

    @Override
    public void setSnmpContext(SnmpContextv3 context) {
    }
}
