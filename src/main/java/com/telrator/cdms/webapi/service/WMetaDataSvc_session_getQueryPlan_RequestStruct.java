/*
 * Plain holder for the four parameters of the session.getQueryPlan request: a WSessionInfo, two
 * Strings and a String array. The no-argument constructor leaves every field null so the JAX-RPC
 * builder can fill them one at a time through the setters.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_session_getQueryPlan_RequestStruct
{
    protected WSessionInfo WSessionInfo_1;
    protected String String_2;
    protected String String_3;
    protected String[] arrayOfString_4;

    public WMetaDataSvc_session_getQueryPlan_RequestStruct() { }

    /**
     * Stores each argument as given; the array is kept by reference, so later changes made by the
     * caller show through the getter.
     */
    public WMetaDataSvc_session_getQueryPlan_RequestStruct(
        WSessionInfo WSessionInfo_1,
        String String_2,
        String String_3,
        String[] arrayOfString_4)
    {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.String_2 = String_2;
        this.String_3 = String_3;
        this.arrayOfString_4 = arrayOfString_4;
    }

    public WSessionInfo getWSessionInfo_1() {
        return this.WSessionInfo_1;
    }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public String getString_2() {
        return this.String_2;
    }

    public void setString_2(String String_2) {
        this.String_2 = String_2;
    }

    public String getString_3() {
        return this.String_3;
    }

    public void setString_3(String String_3) {
        this.String_3 = String_3;
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public String[] getArrayOfString_4() {
        return this.arrayOfString_4;
    }

    public void setArrayOfString_4(String[] arrayOfString_4) {
        this.arrayOfString_4 = arrayOfString_4;
    }

// for operation: session.getQueryPlan
}
