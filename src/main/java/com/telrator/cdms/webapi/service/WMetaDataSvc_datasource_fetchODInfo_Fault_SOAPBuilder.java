/*
 * Defers attaching a WebapiException detail to a SOAPFaultInfo until the referenced exception is
 * complete. setMember only records the index and value, and initialize copies the value into the
 * fault's detail when the index is 0. If setMember was never called, the index stays -1 and
 * initialize leaves the detail unset.
 */
package com.telrator.cdms.webapi.service;

public final class WMetaDataSvc_datasource_fetchODInfo_Fault_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

	private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;
	private Object detail;
	private int index = -1;

	private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

	public int memberGateType(int memberIndex) {
		// gates initialization, requires completion
		return 18;
	}

	public void construct() {}

	public void setMember(int memberIndex, Object member) {
		index = memberIndex;
		detail = member;
	}

	public void initialize() {
		switch (index) {
			case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
				instance.setDetail(detail);
				break;
		}
	}

	public void setInstance(Object instance) {
		this.instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo) instance;
	}

	public Object getInstance() {
		return instance;
	}

}
