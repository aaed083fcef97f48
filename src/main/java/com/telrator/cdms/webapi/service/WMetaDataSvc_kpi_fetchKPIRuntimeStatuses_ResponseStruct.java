/*
 * Holds the response's untyped result map, which the serializer reads and writes as the result
 * element through the registry's map serializer.
 */
package com.telrator.cdms.webapi.service;

import java.util.Map;

public class WMetaDataSvc_kpi_fetchKPIRuntimeStatuses_ResponseStruct {
	protected Map result;

	public WMetaDataSvc_kpi_fetchKPIRuntimeStatuses_ResponseStruct() {
	}

	public WMetaDataSvc_kpi_fetchKPIRuntimeStatuses_ResponseStruct(Map result) {
		this.result = result;
	}
	public Map getResult() {
		return result;
	}

	public void setResult(Map result) {
		this.result = result;
	}
}
