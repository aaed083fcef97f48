/*
 * Lets the SOAP decoder set the result of a folder_createPassThru response struct once a
 * referenced WStoredProcedure value resolves. The framework supplies the struct through
 * setInstance before it calls setMember with index 0, the only index accepted.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_folder_createPassThru_ResponseStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder{
	private com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createPassThru_ResponseStruct _instance;
	private com.telrator.cdms.webapi.WStoredProcedure result;
	
	/**
	 * Must equal the serializer's myRESULT_INDEX.
	 */
	private static final int myRESULT_INDEX = 0;
	
	public WMetaDataSvc_folder_createPassThru_ResponseStruct_SOAPBuilder() {
	}
	
	public void setResult(com.telrator.cdms.webapi.WStoredProcedure value) {
		this.result = value;
	}
	
	public int memberGateType(int index) {
		switch (index) {
		case myRESULT_INDEX:
			return 6;
		}
		throw new java.lang.IllegalArgumentException();
	}
	
	public void construct() {
	}
	
	/**
	 * Index 0 casts value to WStoredProcedure, and any other index throws
	 * IllegalArgumentException. Runtime exceptions pass through unchanged, and checked exceptions
	 * are wrapped in DeserializationException.
	 */
	public void setMember(int index, Object value) {
		try {
			switch (index) {
			case myRESULT_INDEX:
				_instance.setResult((com.telrator.cdms.webapi.WStoredProcedure) value);
				break;
			default:
				throw new java.lang.IllegalArgumentException();
			}
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
		}
	}
	
	public void initialize() {
	}
	
	public void setInstance(Object obj) {
		_instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createPassThru_ResponseStruct) obj;
	}
	
	public Object getInstance() {
		return _instance;
	}
}
