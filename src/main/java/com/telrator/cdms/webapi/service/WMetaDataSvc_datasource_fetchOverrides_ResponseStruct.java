/*
 * Carries the single OverridesForEdit value returned by the fetchOverrides call. The response
 * serializer and builder set it through setResult, and callers read it through getResult.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_fetchOverrides_ResponseStruct
{
	//	Members.
	protected com.telrator.common.ds.config.OverridesForEdit result;

	//	Constructors.
	public WMetaDataSvc_datasource_fetchOverrides_ResponseStruct() { }

	public WMetaDataSvc_datasource_fetchOverrides_ResponseStruct(com.telrator.common.ds.config.OverridesForEdit result)
	{
		this.result = result;
	}


	//	Accessors/Mutators

	public com.telrator.common.ds.config.OverridesForEdit getResult()
	{
		return this.result;
	}

	public void setResult(com.telrator.common.ds.config.OverridesForEdit result)
	{
		this.result = result;
	}

}
