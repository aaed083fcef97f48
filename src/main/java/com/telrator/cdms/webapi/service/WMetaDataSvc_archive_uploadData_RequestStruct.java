package com.telrator.cdms.webapi.service;

/**
 * Request arguments for uploadData: session info, an int, and a byte array. The array is stored as
 * given, without a copy.
 */
public class WMetaDataSvc_archive_uploadData_RequestStruct {

	protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;

	protected int int_2;

	protected byte[] arrayOfbyte_3;

	/**
	 * Constructor for WMetaDataSvc_archive_uploadData_RequestStruct.
	 */
	public WMetaDataSvc_archive_uploadData_RequestStruct() {
	}

	/**
	 * Constructor for WMetaDataSvc_archive_uploadData_RequestStruct.
	 */
	public WMetaDataSvc_archive_uploadData_RequestStruct(
		com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1,
		int int_2,
		byte[] arrayOfbyte_3) {	
		this.WSessionInfo_1 = WSessionInfo_1;
		this.int_2 = int_2;
		this.arrayOfbyte_3 = arrayOfbyte_3;
	}

	/**
	 * Gets the wSessionInfo_1 value for this WMetaDataSvc_archive_uploadData_RequestStruct.
	 * 
	 * @return wSessionInfo_1
	 */
	public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
		return WSessionInfo_1;
	}

	/**
	 * Sets the wSessionInfo_1 value for this WMetaDataSvc_archive_uploadData_RequestStruct.
	 * 
	 * @param WSessionInfo_1
	 */
	public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
		this.WSessionInfo_1 = WSessionInfo_1;
	}

	/**
	 * Gets the int_2 value for this WMetaDataSvc_archive_uploadData_RequestStruct.
	 * 
	 * @return int_2
	 */
	public int getInt_2() {
		return int_2;
	}

	/**
	 * Sets the int_2 value for this WMetaDataSvc_archive_uploadData_RequestStruct.
	 * 
	 * @param int_2
	 */
	public void setInt_2(int int_2) {
		this.int_2 = int_2;
	}

	/**
	 * Gets the arrayOfbyte_3 value for this WMetaDataSvc_archive_uploadData_RequestStruct.
	 * 
	 * @return arrayOfbyte_3
	 */
	public byte[] getArrayOfbyte_3() {
		return arrayOfbyte_3;
	}

	/**
	 * Sets the arrayOfbyte_3 value for this WMetaDataSvc_archive_uploadData_RequestStruct.
	 * 
	 * @param arrayOfbyte_3
	 */
	public void setArrayOfbyte_3(byte[] arrayOfbyte_3) {
		this.arrayOfbyte_3 = arrayOfbyte_3;
	}
}
