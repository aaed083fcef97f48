/*
 * Holds the single result value returned by the get3 call. The serializer fills it through the
 * no-argument constructor and setResult, while callers may use the one-argument constructor
 * instead.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_procedure_get3_ResponseStruct {
	protected com.telrator.cdms.webapi.WStoredProcedure result;
	/**
	 * Default Constructor
	 */
	public WMetaDataSvc_procedure_get3_ResponseStruct() {
	}

	public WMetaDataSvc_procedure_get3_ResponseStruct( com.telrator.cdms.webapi.WStoredProcedure result ) {
		this.result = result;
	}

	public com.telrator.cdms.webapi.WStoredProcedure getResult() {
		return result;
	}

	public void setResult( com.telrator.cdms.webapi.WStoredProcedure result ) {
		this.result = result;
	}

}
