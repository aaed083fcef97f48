/*
 * Holds the three arguments of an updateODInfo request (a session info, an int and an ODInfo) as a
 * plain bean. The request serializer fills it while reading SOAP and reads it back when writing.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_updateODInfo_RequestStruct
{
    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    /**
     * Stays 0 when a request omits the int_2 element, because the serializer skips members that
     * are absent.
     */
    protected int int_2;
    protected com.telrator.cdms.webapi.ODInfo ODInfo_3;
    
    public WMetaDataSvc_datasource_updateODInfo_RequestStruct()
    {
    }
    
    /**
     * Stores the given references as they are, nulls included.
     */
    public WMetaDataSvc_datasource_updateODInfo_RequestStruct(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1,int int_2,com.telrator.cdms.webapi.ODInfo ODInfo_3)
    {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.int_2 = int_2;
        this.ODInfo_3 = ODInfo_3;
    }
    
    public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1()
    {
        return WSessionInfo_1;
    }
    
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1)
    {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    
    public int getInt_2()
    {
        return int_2;
    }
    
    public void setInt_2(int int_2)
    {
        this.int_2 = int_2;
    }
    
    public com.telrator.cdms.webapi.ODInfo getODInfo_3()
    {
        return ODInfo_3;
    }
    
    public void setODInfo_3(com.telrator.cdms.webapi.ODInfo ODInfo_3)
    {
        this.ODInfo_3 = ODInfo_3;
    }
}
