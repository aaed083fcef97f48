/*
 * Plain holder for the five arguments of a fetchCacheDDL request, filled member by member by the
 * builder in this package.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WCacheInfo;
import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_resource_fetchCacheDDL_RequestStruct {
    protected WSessionInfo WSessionInfo_1;
    protected int int_2;
    protected WCacheInfo WCacheInfo_3;
    protected byte[] arrayOfbyte_4;
    protected String String_5;

    /**
     * Leaves the references null and int_2 at 0, so members are set afterwards through the
     * setters.
     */
    public WMetaDataSvc_resource_fetchCacheDDL_RequestStruct() {
    }

    /**
     * Stores each argument as given, and null is accepted for every reference member.
     */
    public WMetaDataSvc_resource_fetchCacheDDL_RequestStruct(
        WSessionInfo WSessionInfo_1, 
        int int_2, 
        WCacheInfo WCacheInfo_3, 
        byte[] arrayOfbyte_4, 
        String String_5) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.int_2 = int_2;
        this.WCacheInfo_3 = WCacheInfo_3;
        // The array is kept, not copied, so the caller and this struct share it.
        this.arrayOfbyte_4 = arrayOfbyte_4;
        this.String_5 = String_5;
    }

    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public int getInt_2() {
        return int_2;
    }

    public void setInt_2(int int_2) {
        this.int_2 = int_2;
    }

    public WCacheInfo getWCacheInfo_3() {
        return WCacheInfo_3;
    }

    public void setWCacheInfo_3(WCacheInfo WCacheInfo_3) {
        this.WCacheInfo_3 = WCacheInfo_3;
    }

    /**
     * Returns the stored array itself, so changes made through it show up in this struct.
     */
    public byte[] getArrayOfbyte_4() {
        return arrayOfbyte_4;
    }

    public void setArrayOfbyte_4(byte[] arrayOfbyte_4) {
        this.arrayOfbyte_4 = arrayOfbyte_4;
    }

    public String getString_5() {
        return String_5;
    }

    public void setString_5(String String_5) {
        this.String_5 = String_5;
    }

}
