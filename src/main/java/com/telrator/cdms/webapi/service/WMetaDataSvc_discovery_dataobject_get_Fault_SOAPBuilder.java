/*
 * Holds the get fault's detail until deserialization completes: setMember records an index and a
 * value, and initialize copies that value into the SOAPFaultInfo from setInstance, only for index
 * 0.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_discovery_dataobject_get_Fault_SOAPBuilder implements SOAPInstanceBuilder {
	private SOAPFaultInfo instance = null;

	public WMetaDataSvc_discovery_dataobject_get_Fault_SOAPBuilder() {}

	//
	// Control flow
	//

	public int memberGateType(int member) { return 18; }
	public void construct() { }

	public void setMember(int index, Object obj) {
		this.index = index;
		this.detail = obj;
	}

        private int index = -1;
        private Object detail;
        private static final int WEBAPI_EXCEPTION_INDEX = 0;

	/**
	 * Before setMember runs, index is -1 and nothing happens; with index 0 and no prior
	 * setInstance call, this throws NullPointerException.
	 */
	public void initialize() {
		switch(index) {
		case WEBAPI_EXCEPTION_INDEX:
			instance.setDetail(detail);
                break;
		default:
			break;
		}
	}

	//
	// Assignment
	//

	public void setInstance(Object obj) { instance = (SOAPFaultInfo)obj; }
	public Object getInstance() { return instance; }
}
