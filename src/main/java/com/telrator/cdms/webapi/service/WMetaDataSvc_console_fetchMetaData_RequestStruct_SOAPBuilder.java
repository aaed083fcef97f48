/*
 * Completes a fetchMetaData request struct whose session info or byte array member arrives as a
 * forward reference. The deserializer passes the struct through setInstance, and each resolved
 * value later reaches setMember by index and is written straight into that struct. The int member
 * at index 1 never takes this route, so memberGateType and setMember both reject it along with any
 * unknown index.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_console_fetchMetaData_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
	private com.telrator.cdms.webapi.service.WMetaDataSvc_console_fetchMetaData_RequestStruct instance;
	private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
	private int int_2;
	private byte[] arrayOfbyte_3;
	public WMetaDataSvc_console_fetchMetaData_RequestStruct_SOAPBuilder() {
	}

	public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo value) {
		this.WSessionInfo_1 = (com.telrator.cdms.webapi.WSessionInfo)value;
	}

	public void setInt_2(int value) {
		this.int_2 = (int)value;
	}

	public void setArrayOfbyte_3(byte[] value) {
		this.arrayOfbyte_3 = (byte[])value;
	}

	public int memberGateType(int memberIndex) {
		switch (memberIndex) {
		case WSESSIONINFO_1_INDEX:
			return 6;
		case ARRAYOFBYTE_3_INDEX:
			return 6;
		default:
			throw new IllegalArgumentException();
		}
	}
	public void construct() {
	}
	/**
	 * Runtime exceptions, including the IllegalArgumentException for index 1 or an unknown index,
	 * pass through unchanged; a checked one would be wrapped in a DeserializationException.
	 * setInstance must come first, since values go directly into the held struct.
	 */
	public void setMember(int index, Object value) {
		try
		{
		switch (index) {
		case WSESSIONINFO_1_INDEX:
			instance.setWSessionInfo_1(((com.telrator.cdms.webapi.WSessionInfo)value));
			break;
		case ARRAYOFBYTE_3_INDEX:
			instance.setArrayOfbyte_3(((byte[])(byte[])value));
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
		this.instance = ((com.telrator.cdms.webapi.service.WMetaDataSvc_console_fetchMetaData_RequestStruct)instance);
	}
	public Object getInstance() {
		return instance;
	}
	private static final int WSESSIONINFO_1_INDEX = 0;
	private static final int INT_2_INDEX = 1;
	private static final int ARRAYOFBYTE_3_INDEX = 2;
}
