package com.telrator.common.snmp;

import uk.co.westhawk.snmp.stack.SnmpContextv3;
import uk.co.westhawk.snmp.stack.TrapPduv2;

/**
 * Trap PDU for an SNMPv3 context that is sent only when addToTrans is called.
 */
public class CisPassiveTrapPduv3 extends TrapPduv2 {
	/**
	 * Sets the inherited added flag before any send, so it is in place when addToTrans runs. The
	 * stack (westhawk 4_13) uses the request id as the v3 message id.
	 */
	public CisPassiveTrapPduv3 (SnmpContextv3 con) {
        super(con);
        this.added = true;
    }

    /**
     * Sends the PDU through the inherited sendme.
     */
    public void addToTrans() {
        this.sendme();
    }
}
