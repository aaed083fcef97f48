package com.telrator.cdms.webapi.service;

/**
 * Applies a deferred byte-array result to the findOtherDataType response struct supplied through
 * setInstance. setMember writes straight into that instance, so setInstance has to be called
 * before it.
 */
public class WMetaDataSvc_procedure_findOtherDataType_ResponseStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder 
{
	private byte[] result;
	private WMetaDataSvc_procedure_findOtherDataType_ResponseStruct instance;
	private static final int result_INDEX = 0;
	
	public WMetaDataSvc_procedure_findOtherDataType_ResponseStruct_SOAPBuilder()
	{
	}
		
	public void setResult(byte[] result)
	{
		this.result = result;
	}
	
	/**
	 * Only index 0 is known; any other index throws IllegalArgumentException.
	 */
	public int memberGateType(int index) 
	{
		switch (index) 
		{
			case result_INDEX:
				return 6;
			default:
				throw new IllegalArgumentException();
		}
	}
	
	public void construct()
	{
	}
	
	/**
	 * Runtime exceptions pass through unchanged; any checked exception is wrapped in a
	 * DeserializationException.
	 */
	public void setMember(int index, Object obj) 
	{
		try 
		{
			switch (index) 
			{
				case result_INDEX:
					instance.setResult((byte[]) obj);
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
		instance = (WMetaDataSvc_procedure_findOtherDataType_ResponseStruct) obj;
	}
	
	public Object getInstance()
	{
		return (Object) instance;
	}
}
