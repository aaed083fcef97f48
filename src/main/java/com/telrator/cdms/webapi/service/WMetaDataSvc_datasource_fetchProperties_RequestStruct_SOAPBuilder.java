/*
 * Finishes a fetchProperties request struct whose WSessionInfo_1 member was still pending during
 * deserialization. The struct arrives through setInstance, and the resolved session info arrives
 * through setMember with index 0, which writes it onto the struct. construct and initialize do
 * nothing, and the two setters store values only in this builder's own fields, not on the struct.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_datasource_fetchProperties_RequestStruct_SOAPBuilder
	implements SOAPInstanceBuilder
{
	//	Data.
	private WMetaDataSvc_datasource_fetchProperties_RequestStruct _instance;
	private WSessionInfo WSessionInfo_1;
	private int int_2;

	//	Indices.
	private static final int WSESSIONINFO_1_INDEX = 0;
	private static final int INT_2_INDEX = 1;

	//	Getter/Setters.

	public void setWSessionInfo_1(WSessionInfo WSessionInfo_1)
	{
		this.WSessionInfo_1 = WSessionInfo_1;
	}



	public void setInt_2(int int_2)
	{
		this.int_2 = int_2;
	}



	//	memb gatetypes
	public int memberGateType(int i)
	{
		// Index 0, the session info, returns a fixed gate type code; any other index throws
		// IllegalArgumentException.
		switch (i) {
			case WSESSIONINFO_1_INDEX :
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
				case WSESSIONINFO_1_INDEX :
					// setInstance must be called first. Runtime exceptions are rethrown as they
					// are, and checked ones become DeserializationException.
					_instance.setWSessionInfo_1((WSessionInfo)obj);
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


	//	setInstance
	public void setInstance(java.lang.Object obj)
	{
		// Any object that is not a fetchProperties request struct causes a ClassCastException
		// here.
		_instance = (WMetaDataSvc_datasource_fetchProperties_RequestStruct)obj;
	}


	//	getInstance
	public java.lang.Object getInstance()
	{
		return _instance;
	}
}
