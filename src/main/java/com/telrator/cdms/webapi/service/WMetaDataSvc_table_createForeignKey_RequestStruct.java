package com.telrator.cdms.webapi.service;

/**
 * Request parameters for table_createForeignKey, in wire order: session info, an int, then a
 * string.
 */
public class WMetaDataSvc_table_createForeignKey_RequestStruct {
	protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
	/**
	 * A primitive, so it defaults to 0 when the element is absent from a request.
	 */
	protected int int_2;
	protected String String_3;

	public WMetaDataSvc_table_createForeignKey_RequestStruct() {
	}

	public WMetaDataSvc_table_createForeignKey_RequestStruct(
		com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1,
		int int_2,
		String String_3) {
		this.WSessionInfo_1 = WSessionInfo_1;
		this.int_2 = int_2;
		this.String_3 = String_3;
	}

	/**
	 * Gets the WSessionInfo_1 value for this WMetaDataSvc_table_createForeignKey_RequestStruct.
	 * 
	 * @return WSessionInfo_1
	 */
	public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
		return WSessionInfo_1;
	}

	/**
	 * Sets the WSessionInfo_1 value for this WMetaDataSvc_table_createForeignKey_RequestStruct.
	 * 
	 * @param WSessionInfo_1
	 */
	public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
		this.WSessionInfo_1 = WSessionInfo_1;
	}

	/**
	 * Gets the int_2 value for this WMetaDataSvc_table_createForeignKey_RequestStruct.
	 * 
	 * @return int_2
	 */
	public int getInt_2() {
		return int_2;
	}

	/**
	 * Sets the int_2 value for this WMetaDataSvc_table_createForeignKey_RequestStruct.
	 * 
	 * @param int_2
	 */
	public void setInt_2(int int_2) {
		this.int_2 = int_2;
	}

	/**
	 * Gets the String_3 value for this WMetaDataSvc_table_createForeignKey_RequestStruct.
	 * 
	 * @return String_3
	 */
	public String getString_3() {
		return String_3;
	}

	/**
	 * Sets the String_3 value for this WMetaDataSvc_table_createForeignKey_RequestStruct.
	 * 
	 * @param String_3
	 */
	public void setString_3(String String_3) {
		this.String_3 = String_3;
	}
}
