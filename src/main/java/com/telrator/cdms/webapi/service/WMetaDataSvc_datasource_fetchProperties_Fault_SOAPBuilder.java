/*
 * Completes a SOAPFaultInfo whose detail, a WebapiException, was still pending when the fault was
 * first read. setMember only records the index and the value; initialize then copies the value
 * into the fault's detail when the index is 0. setInstance and setMember must therefore both run
 * before initialize.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_datasource_fetchProperties_Fault_SOAPBuilder
	implements SOAPInstanceBuilder
{
	//	Data.
	private SOAPFaultInfo instance = null;
	private java.lang.Object com_telrator_cdms_webapi_WebapiException;
	/**
	 * Stays -1 until setMember runs, so initialize makes no change before that.
	 */
	private int index = -1;

	//	Indices.
	private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;


	//	memberGateType
	public int memberGateType(int i)
	{
		// Returns the same code for every index.
		return 18;
	}


	//	construct
	public void construct()
	{
		// do nothing
	}


	//	setMember
	public void setMember(int i, java.lang.Object obj)
	{
		index = i;
		com_telrator_cdms_webapi_WebapiException = obj;
	}


	//	init
	public void initialize()
	{
		switch (index) {
			case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX :
				this.instance.setDetail(com_telrator_cdms_webapi_WebapiException);
			break;
			default :
				break;
		}
	}


	//	setInstance.
	public void setInstance(java.lang.Object obj)
	{
		this.instance = (SOAPFaultInfo)obj;
	}


	//	getInstance.
	public java.lang.Object getInstance()
	{
		return instance;
	}
}
