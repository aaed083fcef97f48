/*
 * Holds the five request parameters of the fetchUpdates operation as plain fields with getters and
 * setters, which the SOAP serializer reads and fills one member at a time. The no-argument
 * constructor leaves the two reference fields null, the numbers zero and the flag false.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_console_fetchUpdates_RequestStruct {

	protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
	protected int int_2;
	protected long long_3;
	protected boolean boolean_4;
	protected byte[] arrayOfbyte_5;

	public WMetaDataSvc_console_fetchUpdates_RequestStruct() {
	}

	public WMetaDataSvc_console_fetchUpdates_RequestStruct(
			com.telrator.cdms.webapi.WSessionInfo sessionInfo, 
			int int_2, 
			long long_3, 
			boolean boolean_4, 
			byte[] arrayOfbyte_5) {
		this.WSessionInfo_1 = sessionInfo;
		this.int_2 = int_2;
		this.long_3 = long_3;
		this.boolean_4 = boolean_4;
		// The array reference is stored as given, not copied, so later changes the caller makes to
		// the array show through the struct.
		this.arrayOfbyte_5 = arrayOfbyte_5;
	}

	public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
		return this.WSessionInfo_1;
	}

	public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo sessionInfo) {
		this.WSessionInfo_1 = sessionInfo;
	}

	public int getInt_2() {
		return this.int_2;
	}

	public void setInt_2(int int_2) {
		this.int_2 = int_2;
	}

	public long getLong_3() {
		return this.long_3;
	}

	public void setLong_3(long long_3) {
		this.long_3 = long_3;
	}

	public boolean isBoolean_4() {
		return this.boolean_4;
	}

	public void setBoolean_4(boolean boolean_4) {
		this.boolean_4 = boolean_4;
	}

	public byte[] getArrayOfbyte_5() {
		return this.arrayOfbyte_5;
	}

	public void setArrayOfbyte_5(byte[] arrayOfbyte_5) {
		this.arrayOfbyte_5 = arrayOfbyte_5;
	}
}
