/*
 * Holds the two arguments of the archive close call, a session info and an int, as a bean that the
 * SOAP layer fills through setters and reads through getters.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_archive_close_RequestStruct
{
    protected WSessionInfo WSessionInfo_1;
    /**
     * Defaults to 0 when the no-argument constructor is used and no setter is called.
     */
    protected int int_2;

    public WMetaDataSvc_archive_close_RequestStruct()
    {
    }

    public WMetaDataSvc_archive_close_RequestStruct(final WSessionInfo sessionInfo, final int value)
    {
        this.WSessionInfo_1 = sessionInfo;
        this.int_2 = value;
    }

    public WSessionInfo getWSessionInfo_1()
    {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(final WSessionInfo sessionInfo)
    {
        this.WSessionInfo_1 = sessionInfo;
    }

    public int getInt_2()
    {
        return int_2;
    }

    public void setInt_2(final int value)
    {
        this.int_2 = value;
    }
}
