/*
 * Holds the two request values, a WSessionInfo and a KPIConfigInfo, each null until the
 * two-argument constructor or its setter supplies it.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_kpi_updateKPIConfigInfo_RequestStruct {
	protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
	/**
	 * The suffixes _1 and _2 correspond to member indexes 0 and 1 in the matching builder.
	 */
	protected com.telrator.common.kpi.KPIConfigInfo KPIConfigInfo_2;

	public WMetaDataSvc_kpi_updateKPIConfigInfo_RequestStruct() {
	}

	public WMetaDataSvc_kpi_updateKPIConfigInfo_RequestStruct(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1, com.telrator.common.kpi.KPIConfigInfo KPIConfigInfo_2) {
		this.WSessionInfo_1 = WSessionInfo_1;
		this.KPIConfigInfo_2 = KPIConfigInfo_2;
	}
	public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
		return WSessionInfo_1;
	}

	public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
		this.WSessionInfo_1 = WSessionInfo_1;
	}
	public com.telrator.common.kpi.KPIConfigInfo getKPIConfigInfo_2() {
		return KPIConfigInfo_2;
	}

	public void setKPIConfigInfo_2(com.telrator.common.kpi.KPIConfigInfo KPIConfigInfo_2) {
		this.KPIConfigInfo_2 = KPIConfigInfo_2;
	}
}
