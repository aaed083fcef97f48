/*
 * Receives the WConsole result of a console get response when that value becomes available only
 * after the response struct was created during SOAP decoding. setInstance supplies the struct, and
 * setMember with index 0 writes the value into it.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_console_get_ResponseStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
	private com.telrator.cdms.webapi.service.WMetaDataSvc_console_get_ResponseStruct instance;
	private com.telrator.cdms.webapi.WConsole result;
	private static final int RESULT_INDEX = 0;
	public WMetaDataSvc_console_get_ResponseStruct_SOAPBuilder() {
		// has no parent type
	}
	public void setResult(com.telrator.cdms.webapi.WConsole val) {
		result = val;
	}
	public int memberGateType(int memberIndex) {
		switch(memberIndex) {
		case RESULT_INDEX:
			return 6;
		default:
			throw new IllegalArgumentException();
		}
	}
	public void construct() {
	}
	/**
	 * Needs setInstance to have run first. Any index other than 0 throws IllegalArgumentException,
	 * which passes through unchanged. Checked exceptions from the setter become a
	 * DeserializationException.
	 */
	public void setMember(int memberIndex, Object member) {
		try {
			switch(memberIndex) {
			case RESULT_INDEX:
				((com.telrator.cdms.webapi.service.WMetaDataSvc_console_get_ResponseStruct)instance).setResult((com.telrator.cdms.webapi.WConsole)member);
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
		instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_console_get_ResponseStruct) arg0;
	}

	public Object getInstance() {
		return instance;
	}
}
