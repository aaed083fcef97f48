package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

/**
 * Request for trigger_get: the session info and an int argument.
 */
public class WMetaDataSvc_trigger_get_RequestStruct {
	protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
	/**
	 * A primitive, so a missing int_2 element leaves it at 0 rather than null.
	 */
	protected int int_2;

	public WMetaDataSvc_trigger_get_RequestStruct() {
	}

	public WMetaDataSvc_trigger_get_RequestStruct(WSessionInfo WSessionInfo_1,
			int int_2) {
		this.WSessionInfo_1 = WSessionInfo_1;
		this.int_2 = int_2;
	}

	/**
	 * Get the WSessionInfo_1 value for this WMetaDataSvc_trigger_get_RequestStruct.
	 * 
	 * @return WSessionInfo_1
	 */
	public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
		return WSessionInfo_1;
	}

	/**
	 * Set the WSessionInfo_1 value for this WMetaDataSvc_trigger_get_RequestStruct.
	 * 
	 * @param WSessionInfo_1
	 */
	public void setWSessionInfo_1(
			com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
		this.WSessionInfo_1 = WSessionInfo_1;
	}

	/**
	 * Get the int_2 value for this WMetaDataSvc_trigger_get_RequestStruct.
	 * 
	 * @return int_2
	 */
	public int getInt_2() {
		return int_2;
	}

	/**
	 * Set the int_2 value for this WMetaDataSvc_trigger_get_RequestStruct.
	 * 
	 * @param int_2
	 */
	public void setInt_2(int int_2) {
		this.int_2 = int_2;
	}
}
