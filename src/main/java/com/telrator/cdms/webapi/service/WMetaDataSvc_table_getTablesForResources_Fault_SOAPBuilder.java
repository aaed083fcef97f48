/*
 * Completes a fault whose detail was still pending. setMember records the index and the detail,
 * and initialize then copies the detail into the SOAPFaultInfo supplied by setInstance.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

@SuppressWarnings("unused")
public final class  WMetaDataSvc_table_getTablesForResources_Fault_SOAPBuilder
	implements SOAPInstanceBuilder
{
	private Object detail;
	private SOAPFaultInfo instance = null;
	private int index = -1;
	private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

	public int memberGateType( int memberIndex )
	{
		return 18;
	}

	public void construct()
	{
	}

	public void setMember( int index, Object detail )
	{
		// save the index and detail
		this.index = index;
		this.detail = detail;
	}

	public void initialize()
	{
		// Only index 0 sets the detail; with the initial -1, meaning setMember never ran, nothing
		// happens. setInstance must have run first, because instance starts null.
		switch( index )
		{
			case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
				instance.setDetail( detail );
				break;
			default:
				break;
		}
	}

	public void setInstance( Object instance )
	{
		this.instance = (SOAPFaultInfo) instance;
	}

	public Object getInstance()
	{
		return instance;
	}

}
