/*
 * Puts a fault detail that was read as a forward reference into the fault once it is available.
 * setMember records the member index and value, and setInstance supplies the SOAPFaultInfo.
 * initialize copies the detail only for index 0, the WebapiException slot; any other index leaves
 * the fault unchanged.
 */
package com.telrator.cdms.webapi.service;

public final class WMetaDataSvc_datasource_update_Fault_SOAPBuilder implements
		com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

	private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;

	private java.lang.Object detail;
	private int index = -1;

	private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

	// ---------------------------------------------------------------------//
	// SOAPInstanceBuilder impl //
	// ---------------------------------------------------------------------//

	public int memberGateType(int index) {

		return 18;
	}

	public void construct() {
	}

	public void setMember(int index, java.lang.Object detail) {
		this.index = index;
		this.detail = detail;
	}

	public void initialize() {
		switch (index) {
			case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
				// instance is null until setInstance runs, so setInstance must come before
				// initialize.
				instance
						.setDetail(detail);
				break;
			default:
		}
	}

	public void setInstance(java.lang.Object obj) {
		instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo) obj;
	}

	public java.lang.Object getInstance() {
		return instance;
	}

}
