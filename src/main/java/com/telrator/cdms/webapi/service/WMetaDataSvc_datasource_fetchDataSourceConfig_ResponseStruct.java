/*
 * Carries the result of a fetch-data-source-config call as one DataSourceConfigForEdit, supplied
 * through the constructor or setResult and read back with getResult.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.common.ds.config.DataSourceConfigForEdit;

public class WMetaDataSvc_datasource_fetchDataSourceConfig_ResponseStruct {

	protected DataSourceConfigForEdit result;

	public WMetaDataSvc_datasource_fetchDataSourceConfig_ResponseStruct() {
		super();
	}

	public WMetaDataSvc_datasource_fetchDataSourceConfig_ResponseStruct(DataSourceConfigForEdit result) {
		super();
		this.result = result;
	}

	public DataSourceConfigForEdit getResult() {
		return result;
	}

	public void setResult(DataSourceConfigForEdit value) {
		this.result = value;
	}

}
