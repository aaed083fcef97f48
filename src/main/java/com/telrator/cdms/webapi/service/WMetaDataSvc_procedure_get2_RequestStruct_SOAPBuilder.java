package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

/**
 * Receives deferred members of a get2 request during deserialization and sets them on the request
 * struct given through setInstance. Index 0 maps to the session info. memberGateType and setMember
 * both reject every other index with IllegalArgumentException, including index 1. setMember writes
 * directly into the stored instance, so setInstance must be called first.
 */
public class WMetaDataSvc_procedure_get2_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder 
{
	private WMetaDataSvc_procedure_get2_RequestStruct instance;
	private WSessionInfo WSessionInfo_1;
	private int int_2;
	private static final int WSessionInfo_1_INDEX = 0;
	private static final int int_2_INDEX = 1;
	
	public WMetaDataSvc_procedure_get2_RequestStruct_SOAPBuilder()
	{
	}
	
	/**
	 * Stores the value in this builder's own field; the struct itself is only changed through
	 * setMember.
	 */
	public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1)
	{
		this.WSessionInfo_1 = WSessionInfo_1;
	}
	
	public void setInt_2(int int_2)
	{
		this.int_2 = int_2;
	}
	
	public int memberGateType(int index) 
	{
		switch (index) 
		{
			case WSessionInfo_1_INDEX:
				return 6;
			default:
				throw new IllegalArgumentException();
		}
	}
	
	public void construct()
	{
	}
	
	/**
	 * Runtime exceptions, including the IllegalArgumentException for unknown indexes, are rethrown
	 * unchanged; checked ones are wrapped in a DeserializationException.
	 */
	public void setMember(int index, Object obj) 
	{
		try 
		{
			switch (index) 
			{
				case WSessionInfo_1_INDEX:
					instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) obj);
					break;
				default:
					throw new IllegalArgumentException();
			}
		} 
		catch (RuntimeException e) 
		{
			throw e;
		} 
		catch (Exception e) 
		{
			throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
		}
	}
	
	public void initialize() 
	{
	}
	
	public void setInstance(Object obj)
	{
		instance = (WMetaDataSvc_procedure_get2_RequestStruct) obj;
	}
	
	public Object getInstance()
	{
		return (Object)instance;
	}
}
