package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WIntrospectNodeV2;

/**
 * Holds the fetchChildrenV2 result array; it stays null unless set.
 */
public class WMetaDataSvc_datasource_fetchChildrenV2_ResponseStruct {
	protected WIntrospectNodeV2[] result;

	public WMetaDataSvc_datasource_fetchChildrenV2_ResponseStruct() {
	}

	public WMetaDataSvc_datasource_fetchChildrenV2_ResponseStruct(WIntrospectNodeV2[] result) {
		this.result = result;
	}

	/**
	 * Gets the value of the result property.
	 * 
	 */
	public WIntrospectNodeV2[] getResult() {
		return result;
	}

	/**
	 * Sets the value of the result property.
	 * 
	 */
	public void setResult(WIntrospectNodeV2[] value) {
		this.result = value;
	}
}
