/*
 * Plain request holder for the extension get call: a session info object and a string, each
 * reached through a getter and setter with no checks, so either may be null.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_extension_get_RequestStruct
{

    protected WSessionInfo WSessionInfo_1;
    protected String String_2;

    public WMetaDataSvc_extension_get_RequestStruct()
    {
    }

    public WMetaDataSvc_extension_get_RequestStruct(
        WSessionInfo WSessionInfo_11,
        String String_21)
    {
        this.WSessionInfo_1 = WSessionInfo_11;
        this.String_2 = String_21;
    }

    public WSessionInfo getWSessionInfo_1()
    {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_11)
    {
        WSessionInfo_1 = WSessionInfo_11;
    }

    public String getString_2()
    {
        return String_2;
    }

    public void setString_2(String String_21)
    {
        String_2 = String_21;
    }
}
