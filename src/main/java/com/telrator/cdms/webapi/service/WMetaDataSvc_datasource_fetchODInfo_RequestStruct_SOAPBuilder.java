/*
 * Finishes a fetchODInfo request struct whose WSessionInfo_1 member was an unresolved reference
 * when the struct was read. setInstance must be called first, because setMember writes straight
 * into that struct. Only index 0, the session info, is handled. Index 1 is declared, but
 * memberGateType and setMember throw IllegalArgumentException for it, as for any other index.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_fetchODInfo_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

	private WMetaDataSvc_datasource_fetchODInfo_RequestStruct _instance;
	private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
	private int int_2;

	private static final int myWSESSIONINFO_1_INDEX = 0;
	private static final int myINT_2_INDEX = 1;

	public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
		this.WSessionInfo_1 = WSessionInfo_1;
	}

	public void setInt_2(int int_2) {
		this.int_2 = int_2;
	}

	public int memberGateType(int memberIndex) {
		switch (memberIndex) {
			case myWSESSIONINFO_1_INDEX:
				// gates initialization, requires creation
				return 6;
			default:
				throw new IllegalArgumentException();
		}
	}

	public void construct() {}

	public void setMember(int memberIndex, Object member) {
		try {
			switch (memberIndex) {
				case myWSESSIONINFO_1_INDEX:
					_instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) member);
					break;
				default:
					throw new IllegalArgumentException();
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			// Checked exceptions become a DeserializationException; runtime exceptions, including
			// the unknown-index case, pass through unchanged.
			throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
		}
	}

	public void initialize() {}

	public void setInstance(Object instance) {
		_instance = (WMetaDataSvc_datasource_fetchODInfo_RequestStruct) instance;
	}

	public Object getInstance() {
		return _instance;
	}

}
