/*
 * Completes a policy-get2 request whose members arrived deferred during deserialization.
 * setInstance must supply the request before setMember runs. setMember writes the resolved value
 * into the matching property of that request by index: 0 for the session info and 1 for the
 * string. Any other index throws IllegalArgumentException in both memberGateType and setMember.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_policy_get2_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
	private com.telrator.cdms.webapi.service.WMetaDataSvc_policy_get2_RequestStruct instance;

	private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;

	private java.lang.String String_2;

	public WMetaDataSvc_policy_get2_RequestStruct_SOAPBuilder() {
	}

	public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
		this.WSessionInfo_1 = WSessionInfo_1;
	}

	public void setString_2(java.lang.String String_2) {
		this.String_2 = String_2;
	}

	public int memberGateType(int index) {
		switch (index) {
		case wSessionInfo1Index:
			return 6;

		case string2Index:
			return 6;

		default:
			throw new IllegalArgumentException();
		}
	}

	public void setMember(int index, Object newObj) {
		try {
			switch (index) {
			case wSessionInfo1Index:
				instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) newObj);
				break;

			case string2Index:
				instance.setString_2((java.lang.String) newObj);
				break;

			default:
				throw new IllegalArgumentException();
			}
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
		}
	}

	public void initialize() {
	}

	public void setInstance(Object obj) {
		this.instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_policy_get2_RequestStruct) obj;
	}

	public Object getInstance() {
		return instance;
	}

	public void construct() {
	}

	private static final int wSessionInfo1Index = 0;

	private static final int string2Index = 1;
}
