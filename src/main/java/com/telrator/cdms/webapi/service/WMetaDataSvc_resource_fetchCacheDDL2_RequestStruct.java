/*
 * Holds the five inputs of one request: a session object, an int, a cache descriptor object, a
 * byte array and a string, each behind a getter and setter. The values are stored exactly as
 * given, with no checks, so any of the object members may be null.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WCacheInfo_ServerBound;
import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_resource_fetchCacheDDL2_RequestStruct {
    protected WSessionInfo WSessionInfo_1;
    protected int int_2;
    protected WCacheInfo_ServerBound WCacheInfo_ServerBound_3;
    protected byte[] arrayOfbyte_4;
    protected String String_5;

    /**
     * Leaves every object member null and int_2 at 0 until the setters run.
     */
    public WMetaDataSvc_resource_fetchCacheDDL2_RequestStruct() {
    }

    public WMetaDataSvc_resource_fetchCacheDDL2_RequestStruct(WSessionInfo WSessionInfo_1, int int_2, WCacheInfo_ServerBound WCacheInfo_ServerBound_3, byte[] arrayOfbyte_4, String String_5) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.int_2 = int_2;
        this.WCacheInfo_ServerBound_3 = WCacheInfo_ServerBound_3;
        this.arrayOfbyte_4 = arrayOfbyte_4;
        this.String_5 = String_5;
    }

    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1= WSessionInfo_1;
    }

    public int getInt_2() {
        return int_2;
    }

    public void setInt_2(int int_2) {
        this.int_2= int_2;
    }

    public WCacheInfo_ServerBound getWCacheInfo_ServerBound_3() {
        return WCacheInfo_ServerBound_3;
    }

    public void setWCacheInfo_ServerBound_3(WCacheInfo_ServerBound WCacheInfo_ServerBound_3) {
        this.WCacheInfo_ServerBound_3= WCacheInfo_ServerBound_3;
    }

    /**
     * The array is kept and returned by reference, so later changes to it by a caller show in this
     * struct.
     */
    public byte[] getArrayOfbyte_4() {
        return arrayOfbyte_4;
    }

    public void setArrayOfbyte_4(byte[] arrayOfbyte_4) {
        this.arrayOfbyte_4= arrayOfbyte_4;
    }

    public String getString_5() {
        return String_5;
    }

    public void setString_5(String String_5) {
        this.String_5= String_5;
    }
}
