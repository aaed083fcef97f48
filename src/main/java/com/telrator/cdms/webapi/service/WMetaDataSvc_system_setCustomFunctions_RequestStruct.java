/*
 * Holds the two setCustomFunctions request parameters, a session and a string array. The
 * no-argument constructor and the setters let the deserializer fill the fields one at a time. The
 * array reference is stored and returned as passed, not copied.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_system_setCustomFunctions_RequestStruct {

	protected WSessionInfo WSessionInfo_1;

	protected String[] arrayOfString_2;

	public WMetaDataSvc_system_setCustomFunctions_RequestStruct() {
	}

	public WMetaDataSvc_system_setCustomFunctions_RequestStruct(WSessionInfo WSessionInfo_1,
			String[] arrayOfString_2) {
		this.WSessionInfo_1 = WSessionInfo_1;
		this.arrayOfString_2 = arrayOfString_2;
	}

	public WSessionInfo getWSessionInfo_1() {
		return WSessionInfo_1;
	}

	public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
		this.WSessionInfo_1 = WSessionInfo_1;
	}

	public String[] getArrayOfString_2() {
		return arrayOfString_2;
	}

	public void setArrayOfString_2(String[] arrayOfString_2) {
		this.arrayOfString_2 = arrayOfString_2;
	}
}
