/*
 * Holds the four inputs of the relocate call: session info, an int and two strings. The
 * no-argument constructor suits deserializers that fill the object through setters, and the full
 * constructor sets all four members at once. The accessors only read and write the protected
 * fields, with no checks, so null strings or a null session info are stored as given.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_archive_relocate_RequestStruct
{

    public WMetaDataSvc_archive_relocate_RequestStruct()
    {
    }

    public WMetaDataSvc_archive_relocate_RequestStruct(WSessionInfo WSessionInfo_1, int int_2, String String_3, String String_4)
    {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.int_2 = int_2;
        this.String_3 = String_3;
        this.String_4 = String_4;
    }

    public WSessionInfo getWSessionInfo_1()
    {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1)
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

    public String getString_3()
    {
        return String_3;
    }

    public void setString_3(String String_3)
    {
        this.String_3 = String_3;
    }

    public String getString_4()
    {
        return String_4;
    }

    public void setString_4(String String_4)
    {
        this.String_4 = String_4;
    }

    protected WSessionInfo WSessionInfo_1;
    protected int int_2;
    protected String String_3;
    protected String String_4;
}
