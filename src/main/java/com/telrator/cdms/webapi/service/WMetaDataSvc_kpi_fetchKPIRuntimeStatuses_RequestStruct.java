/*
 * Plain holder for one WSessionInfo value, which the serializer in this package reads and writes
 * as the WSessionInfo_1 element; the value is null until the constructor or setter supplies it.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_kpi_fetchKPIRuntimeStatuses_RequestStruct {
	protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;

	public WMetaDataSvc_kpi_fetchKPIRuntimeStatuses_RequestStruct() {
	}

	public WMetaDataSvc_kpi_fetchKPIRuntimeStatuses_RequestStruct(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
		this.WSessionInfo_1 = WSessionInfo_1;
	}
	public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
		return WSessionInfo_1;
	}

	public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
		this.WSessionInfo_1 = WSessionInfo_1;
	}
}
