/*
 * Fills in a fetchIcon response struct when its byte array result arrives as a forward reference
 * during SOAP deserialization. The deserializer first passes the target struct to setInstance. The
 * framework later passes the resolved value to setMember with index 0, which writes it straight
 * into that struct. getInstance returns that same object.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_console_fetchIcon_ResponseStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
	private com.telrator.cdms.webapi.service.WMetaDataSvc_console_fetchIcon_ResponseStruct instance;
	private byte[] result;
	public WMetaDataSvc_console_fetchIcon_ResponseStruct_SOAPBuilder() {
	}

	public void setResult(byte[] value) {
		this.result = (byte[])value;
	}

	public int memberGateType(int memberIndex) {
		switch (memberIndex) {
		case RESULT_INDEX:
			return 6;
		default:
			throw new IllegalArgumentException();
		}
	}
	public void construct() {
	}
	/**
	 * Only index 0 is accepted; any other index throws IllegalArgumentException. setInstance must
	 * have been called first, because the value goes directly into the held struct. Runtime
	 * exceptions pass through unchanged, and a checked one would be wrapped in a
	 * DeserializationException.
	 */
	public void setMember(int index, Object value) {
		try
		{
		switch (index) {
		case RESULT_INDEX:
			instance.setResult(((byte[])(byte[])value));
			break;
		default:
			throw new IllegalArgumentException();
		}
		}
		catch (RuntimeException e) { throw e; }
		catch (Exception e) {
			throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
		}
	}
	public void initialize() {
	}
	public void setInstance(Object instance) {
		this.instance = ((com.telrator.cdms.webapi.service.WMetaDataSvc_console_fetchIcon_ResponseStruct)instance);
	}
	public Object getInstance() {
		return instance;
	}
	private static final int RESULT_INDEX = 0;
}
