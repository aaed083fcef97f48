/*
 * Holds the two parameters of the fetchProperties request: a session info object and an int.
 * WMetaDataSvc_datasource_fetchProperties_RequestStruct_SOAPBuilder sets the session info on it
 * when that value is resolved late.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_datasource_fetchProperties_RequestStruct
{
	//	Data.
	protected WSessionInfo WSessionInfo_1;
	/**
	 * Defaults to 0 when it is never set.
	 */
	protected int int_2;

	//	Constructors.
	public WMetaDataSvc_datasource_fetchProperties_RequestStruct() { }
	public WMetaDataSvc_datasource_fetchProperties_RequestStruct(WSessionInfo WSessionInfo_1, int int_2)
	{
		this.WSessionInfo_1 = WSessionInfo_1;
		this.int_2 = int_2;
	}


	//	Getter/Setters.

	public WSessionInfo getWSessionInfo_1()
	{
		return this.WSessionInfo_1;
	}

	public void setWSessionInfo_1(WSessionInfo WSessionInfo_1)
	{
		this.WSessionInfo_1 = WSessionInfo_1;
	}


	public int getInt_2()
	{
		return this.int_2;
	}

	public void setInt_2(int int_2)
	{
		this.int_2 = int_2;
	}

}
