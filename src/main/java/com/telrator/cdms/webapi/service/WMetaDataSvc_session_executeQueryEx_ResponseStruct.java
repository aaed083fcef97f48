/*
 * Holds the dataset returned by executeQueryEx in one settable field, which is null when built
 * with the no-arg constructor.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WDataset;

public class WMetaDataSvc_session_executeQueryEx_ResponseStruct {
	protected WDataset result;

	public WMetaDataSvc_session_executeQueryEx_ResponseStruct() {
	}

	public WMetaDataSvc_session_executeQueryEx_ResponseStruct(WDataset result) {
		this.result = result;
	}

	public WDataset getResult() {
		return result;
	}

	public void setResult(WDataset result) {
		this.result = result;
	}
}
