/*
 * Completes a WMetaDataSvc_datasource_fetchOverrides_ResponseStruct whose result element could not
 * be finished on the first deserialization pass. The runtime passes in the struct through
 * setInstance and later passes the resolved value through setMember with index 0, which stores it
 * on the struct directly. construct and initialize do no work.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_datasource_fetchOverrides_ResponseStruct_SOAPBuilder
	implements SOAPInstanceBuilder
{
	//	Data.
	private WMetaDataSvc_datasource_fetchOverrides_ResponseStruct _instance;
	private com.telrator.common.ds.config.OverridesForEdit result;

	//	Indices.
	private static final int RESULT_INDEX = 0;


	//	Getters/Setters

	public void setResult(com.telrator.common.ds.config.OverridesForEdit result)
	{
		this.result = result;
	}


	//	memeber gateType
	public int memberGateType(int i)
	{
		// Index 0 is the only known member; any other index throws IllegalArgumentException.
		switch (i) {
			case RESULT_INDEX :
				return 6;

			default :
				throw new IllegalArgumentException();
		}
	}


	//	construct
	public void construct()
	{
		// do nothing
	}


	//	set member
	public void setMember(int i, java.lang.Object obj)
	{
		try {
			switch (i) {
				case RESULT_INDEX :
					// setInstance must have been called first. Runtime exceptions pass through
					// unchanged, and checked ones are wrapped in DeserializationException.
					_instance.setResult((com.telrator.common.ds.config.OverridesForEdit)obj);
					break;
				default :
					throw new IllegalArgumentException();
			}
		}
		catch (RuntimeException e) { throw e; }
		catch (java.lang.Exception e) { throw new DeserializationException(new LocalizableExceptionAdapter(e)); }
	}


	//	init
	public void initialize()
	{
		// do nothing
	}


	//	set Instance.
	public void setInstance(java.lang.Object obj)
	{
		_instance = (WMetaDataSvc_datasource_fetchOverrides_ResponseStruct)obj;
	}


	//	get Instance.
	public java.lang.Object getInstance()
	{
		return _instance;
	}
}
