/*
 * Completes a response struct whose result, an ODInfo_706, was an unresolved reference when the
 * struct was read. setInstance must be called before setMember, because setMember writes straight
 * into that instance. construct and initialize do nothing, so the member is applied as soon as it
 * is handed over.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_fetchODInfo_706_ResponseStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

	private WMetaDataSvc_datasource_fetchODInfo_706_ResponseStruct _instance;
	private com.telrator.cdms.webapi.ODInfo_706 result;

	private static final int myRESULT_INDEX = 0;

	public void setResult(com.telrator.cdms.webapi.ODInfo_706 result) {
		this.result = result;
	}

	public int memberGateType(int memberIndex) {
		switch (memberIndex) {
			case myRESULT_INDEX:
				// gates initialization, requires creation
				return 6;
			default:
				throw new IllegalArgumentException();
		}
	}

	public void construct() {}

	/**
	 * Only index 0 is known; any other index throws IllegalArgumentException. Checked exceptions
	 * are wrapped in a DeserializationException, while runtime ones pass through unchanged.
	 */
	public void setMember(int memberIndex, Object member) {
		try {
			switch (memberIndex) {
				case myRESULT_INDEX:
					_instance.setResult((com.telrator.cdms.webapi.ODInfo_706) member);
					break;
				default:
					throw new IllegalArgumentException();
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
		}
	}

	public void initialize() {}

	public void setInstance(Object instance) {
		_instance = (WMetaDataSvc_datasource_fetchODInfo_706_ResponseStruct) instance;
	}

	public Object getInstance() {
		return _instance;
	}

}
