/*
 * Request holder for the fetchMetaData call, carrying a session info object, an int and a byte
 * array in the order the SOAP serializer writes them. The no-argument constructor and setters let
 * the deserializer fill it one field at a time, while the three-argument constructor sets all of
 * them at once.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_console_fetchMetaData_RequestStruct {
	protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
	protected int int_2;
	protected byte[] arrayOfbyte_3;
	public WMetaDataSvc_console_fetchMetaData_RequestStruct() {
	}

	/**
	 * Stores the array reference as given, without copying it.
	 */
	public WMetaDataSvc_console_fetchMetaData_RequestStruct(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1, int int_2, byte[] arrayOfbyte_3) {
		this.WSessionInfo_1 = WSessionInfo_1;
		this.int_2 = int_2;
		this.arrayOfbyte_3 = arrayOfbyte_3;
	}

	public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
		return WSessionInfo_1;
	}

	public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
		this.WSessionInfo_1 = WSessionInfo_1;
	}

	public int getInt_2() {
		return int_2;
	}

	public void setInt_2(int int_2) {
		this.int_2 = int_2;
	}

	public byte[] getArrayOfbyte_3() {
		return arrayOfbyte_3;
	}

	public void setArrayOfbyte_3(byte[] arrayOfbyte_3) {
		this.arrayOfbyte_3 = arrayOfbyte_3;
	}
}
