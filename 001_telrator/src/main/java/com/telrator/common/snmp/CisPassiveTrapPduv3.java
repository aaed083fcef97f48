package com.telrator.common.snmp;

import uk.co.westhawk.snmp.stack.SnmpContextv3;
import uk.co.westhawk.snmp.stack.TrapPduv2;

/**
 * Trap PDU for an SNMPv3 context that is sent only when addToTrans is called.
 */
public class CisPassiveTrapPduv3 extends TrapPduv2 {
	/**
	 * Sets the inherited added flag and takes the v3 message id from the request id before any
	 * send, so both are in place when addToTrans runs.
	 */
	public CisPassiveTrapPduv3 (SnmpContextv3 con) {
        super(con);
        this.added = true;
        this.snmpv3MsgId = this.getReqId();
    }

    /**
     * Sends the PDU through the inherited sendme.
     */
    public void addToTrans() {
        this.sendme();
    }
}
