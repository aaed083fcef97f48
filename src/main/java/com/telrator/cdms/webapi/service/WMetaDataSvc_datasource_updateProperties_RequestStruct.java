/*
 * Holds the three request members of the updateProperties operation, a session info, an int and a
 * map, with plain accessors.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_datasource_updateProperties_RequestStruct {
	protected WSessionInfo WSessionInfo_1;
	protected int int_2;
	protected java.util.Map Map_3;

	public WMetaDataSvc_datasource_updateProperties_RequestStruct() {
	}

	/**
	 * Stores the given references as they are; the map is not copied, so later changes by the
	 * caller show through.
	 */
	public WMetaDataSvc_datasource_updateProperties_RequestStruct(WSessionInfo WSessionInfo_1, int int_2, java.util.Map Map_3) {
      this.WSessionInfo_1 = WSessionInfo_1;
      this.int_2 = int_2; 
      this.Map_3 = Map_3; 
	}

	public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
		return WSessionInfo_1;
	}

	public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo value) {
		this.WSessionInfo_1 = value;
	}
	public int getInt_2() {
		return int_2;
	}

	public void setInt_2(int value) {
		this.int_2 = value;
	}
	public java.util.Map getMap_3() {
		return Map_3;
	}

	public void setMap_3(java.util.Map value) {
		this.Map_3 = value;
	}
}
