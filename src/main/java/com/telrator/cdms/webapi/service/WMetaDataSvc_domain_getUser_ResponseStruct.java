/*
 * Holds the single WUser result of a getUser call, which deserialization fills either directly or
 * later through its builder.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WUser;

public class WMetaDataSvc_domain_getUser_ResponseStruct {

	protected WUser result;

	public WMetaDataSvc_domain_getUser_ResponseStruct() {
	}

	public WMetaDataSvc_domain_getUser_ResponseStruct(WUser result) {
		this.result = result;
	}

	public WUser getResult() {
		return result;
	}

	public void setResult(WUser result) {
		this.result = result;
	}
}
