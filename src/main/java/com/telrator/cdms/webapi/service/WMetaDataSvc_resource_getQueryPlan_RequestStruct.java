/*
 * Holds the five parameters of a getQueryPlan request as plain mutable fields with getter and
 * setter pairs. The request serializer fills it on read and reads it on write. The request builder
 * sets members that could only be resolved later.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_resource_getQueryPlan_RequestStruct
{

    protected WSessionInfo WSessionInfo_1;
    /**
     * A primitive, so it stays 0 when the request carries no int_2 element.
     */
    protected int int_2;
    protected String String_3;
    protected String String_4;
    /**
     * The constructor and setter keep the caller's array reference, so later changes to that array
     * show through this object.
     */
    protected String arrayOfString_5[];

    public WMetaDataSvc_resource_getQueryPlan_RequestStruct()
    {
    }

    /**
     * Arguments follow the same order in which the serializer writes the members.
     */
    public WMetaDataSvc_resource_getQueryPlan_RequestStruct(WSessionInfo WSessionInfo_1, int int_2, String String_3, String String_4, String arrayOfString_5[])
    {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.int_2 = int_2;
        this.String_3 = String_3;
        this.String_4 = String_4;
        this.arrayOfString_5 = arrayOfString_5;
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

    public String[] getArrayOfString_5()
    {
        return arrayOfString_5;
    }

    public void setArrayOfString_5(String arrayOfString_5[])
    {
        this.arrayOfString_5 = arrayOfString_5;
    }
}
