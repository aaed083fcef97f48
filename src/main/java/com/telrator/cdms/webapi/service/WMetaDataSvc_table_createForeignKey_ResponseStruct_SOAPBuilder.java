/*
 * Completes a createForeignKey response whose one member, the WForeignKey result, was not resolved
 * when its element was read. The response serializer registers this builder with the
 * deserialization state and sets the target struct. setMember with index 0 then stores the
 * resolved key on it.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_table_createForeignKey_ResponseStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
	private WMetaDataSvc_table_createForeignKey_ResponseStruct _instance;
	private com.telrator.cdms.webapi.WForeignKey result;

	private static final int myRESULT_INDEX = 0;

	public void setResult(com.telrator.cdms.webapi.WForeignKey result) {
		this.result = result;
	}

	/**
	 * Index 0 is the only member, and any other index throws IllegalArgumentException.
	 */
	public int memberGateType(int memberIndex) {
		switch (memberIndex) {
			case myRESULT_INDEX:
				return 6;
			default :
				throw new IllegalArgumentException();
		}
	}

	public void construct() {
	}

	/**
	 * Requires setInstance first; a failed cast passes through unchanged, and checked exceptions
	 * are wrapped in DeserializationException.
	 */
	public void setMember(int index, Object member) {
		try {
			switch(index) {
				case myRESULT_INDEX:
					_instance.setResult((com.telrator.cdms.webapi.WForeignKey)member);
					return;
				default:
					throw new IllegalArgumentException();
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
		}
	}

	public void initialize() {
	}

	public void setInstance(Object instance) {
		_instance = (WMetaDataSvc_table_createForeignKey_ResponseStruct)instance;
	}

	public Object getInstance() {
		return _instance;
	}
}
