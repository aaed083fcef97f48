/*
 * Holds the system test request: a WSessionInfo and a string array, set through the two-argument
 * constructor or the setters and read through the getters. The request serializer creates it with
 * the no-argument constructor and fills it field by field while reading.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

@SuppressWarnings("ALL")
public class WMetaDataSvc_system_test_RequestStruct
{
    public WMetaDataSvc_system_test_RequestStruct()
    {
        super();
    }

    public WMetaDataSvc_system_test_RequestStruct(WSessionInfo WSessionInfo_1,
            String[] arrayOfString_2)
    {
        this.WSessionInfo_1 = WSessionInfo_1;

        this.arrayOfString_2 = arrayOfString_2;

    }

    protected WSessionInfo WSessionInfo_1;

    protected String[] arrayOfString_2;

    public WSessionInfo getWSessionInfo_1()
    {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1)
    {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public String[] getArrayOfString_2()
    {
        return arrayOfString_2;
    }

    public void setArrayOfString_2(String[] arrayOfString_2)
    {
        this.arrayOfString_2 = arrayOfString_2;
    }
}
