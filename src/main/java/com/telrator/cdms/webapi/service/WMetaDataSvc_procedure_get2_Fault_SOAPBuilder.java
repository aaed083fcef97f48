package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

/**
 * Holds one pending fault detail and its member index, then copies the detail into the
 * SOAPFaultInfo when initialize runs. For index 0, initialize writes through the stored instance,
 * so setInstance has to come first. If setMember was never called (index stays -1) or got any
 * index other than 0, initialize leaves the fault unchanged.
 */
public final class WMetaDataSvc_procedure_get2_Fault_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder 
{
	private SOAPFaultInfo instance = null;
	private Object detail;
	private int index = -1;
	private static final int webapiException_INDEX = 0;
	
	public WMetaDataSvc_procedure_get2_Fault_SOAPBuilder()
	{
	}
		
	/**
	 * Returns the same value for every index, with no range check.
	 */
	public int memberGateType(int index) 
	{
		return 18;
	}
	
	public void construct()
	{
	}
	
	public void setMember(int index, Object obj) 
	{
		this.index = index;
		this.detail = obj;
	}
	
	public void initialize() 
	{
		switch (index) 
		{
			case webapiException_INDEX:
				instance.setDetail(detail);
				break;
		}
	}
	
	public void setInstance(Object obj)
	{
		instance = (SOAPFaultInfo) obj;
	}
	
	public Object getInstance()
	{
		return (Object) instance;
	}
}
