/*
 * Completes a getOAuthTokens fault once its WebapiException detail, read as a pending reference,
 * has been resolved. setMember only records the index and the value. initialize then copies the
 * value onto the SOAPFaultInfo, which setInstance must have supplied beforehand.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_datasource_getOAuthTokens_Fault_SOAPBuilder implements SOAPInstanceBuilder {
	private SOAPFaultInfo instance = null;
	private Object detail;
	private int index = -1;

	private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

	public WMetaDataSvc_datasource_getOAuthTokens_Fault_SOAPBuilder() {
	}

	public int memberGateType(int memberIndex) {
		return 18;
	}

	public void construct() {
	}

	public void setMember(int memberIndex, Object toBeSet) {
			index = memberIndex;
			detail = toBeSet;
	}

	public void initialize() {
		// An index of -1 (setMember never called) or any index other than 0 leaves the detail
		// untouched.
		switch (index) {
			case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
				instance.setDetail(detail); break;
			default: /* empty */
		}
	}

	public void setInstance(Object obj) {
		instance = (SOAPFaultInfo)obj;
	}

	public Object getInstance() {
		return instance;
	}
}
