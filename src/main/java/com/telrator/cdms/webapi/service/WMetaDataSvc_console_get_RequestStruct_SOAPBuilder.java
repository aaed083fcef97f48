/*
 * Receives members of a console get request struct whose values become available only after the
 * struct itself was read. The request serializer creates one builder per struct and registers it
 * for each deferred member: index 0 is the session info and index 1 is the string. setMember then
 * writes each value into the struct given to setInstance.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_console_get_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
	private com.telrator.cdms.webapi.service.WMetaDataSvc_console_get_RequestStruct instance;
	private com.telrator.cdms.webapi.WSessionInfo sessionInfo;
	private String stringValue;
	private static final int SESSION_INFO_INDEX = 0;
	private static final int STRING_VALUE_INDEX = 1;
	public WMetaDataSvc_console_get_RequestStruct_SOAPBuilder() {
		// has no parent type
	}
	public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo val) {
		sessionInfo = val;
	}
	public void setString_2(String val) {
		stringValue = val;
	}
	public int memberGateType(int memberIndex) {
		switch(memberIndex) {
		case SESSION_INFO_INDEX:
			return 6;
		case STRING_VALUE_INDEX:
			return 6;
		default:
			throw new IllegalArgumentException();
		}
	}
	public void construct() {
	}
	/**
	 * Relies on setInstance having run first. Runtime exceptions pass through, including the one
	 * thrown for any index other than 0 or 1. Checked exceptions from the setters are wrapped in a
	 * DeserializationException.
	 */
	public void setMember(int memberIndex, Object member) {
		try {
			switch(memberIndex) {
			case SESSION_INFO_INDEX:
				((com.telrator.cdms.webapi.service.WMetaDataSvc_console_get_RequestStruct)instance).setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
				break;
			case STRING_VALUE_INDEX:
				((com.telrator.cdms.webapi.service.WMetaDataSvc_console_get_RequestStruct)instance).setString_2((String)member);
				break;
			default:
				throw new IllegalArgumentException();
			}
		} catch (RuntimeException r) {
			throw r;
		} catch (Exception ex) {
			throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(ex));
		}
	}
	public void initialize() { }

	public void setInstance(Object arg0) {
		instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_console_get_RequestStruct) arg0;
	}

	public Object getInstance() {
		return instance;
	}
}
