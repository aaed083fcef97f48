/*
 * Holds the fetchIcon request parameters, a session info and an int, which the request serializer
 * reads and fills through these getters and setters.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_console_fetchIcon_RequestStruct
{
    protected WSessionInfo WSessionInfo_1;
    protected int int_2;
    
    /**
     * The deserializer needs this constructor: it creates an empty struct and sets members as
     * their elements are read, so int_2 stays 0 if its element is absent.
     */
    public WMetaDataSvc_console_fetchIcon_RequestStruct()
    {
    }
    
    public WMetaDataSvc_console_fetchIcon_RequestStruct(
        WSessionInfo WSessionInfo_1,
        int int_2)
    {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.int_2 = int_2;
    }
    
    public WSessionInfo getWSessionInfo_1()
    {
        return WSessionInfo_1;
    }
    
    public void setWSessionInfo_1(WSessionInfo newval)
    {
        this.WSessionInfo_1 = newval;
    }
    
    public int getInt_2()
    {
        return int_2;
    }
    
    public void setInt_2(int newval)
    {
        this.int_2 = newval;
    }
    
}
