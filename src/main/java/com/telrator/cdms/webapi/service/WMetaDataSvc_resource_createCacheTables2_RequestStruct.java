/*
 * Holds the seven parameters of a createCacheTables2 request. It is filled either by the full
 * constructor or by the numbered setters, which the SOAP builder calls on a deferred member.
 * Getter and setter names carry the parameter's position, 1 to 7, not the field names. With the
 * no-argument constructor, the int starts at 0 and every reference starts as null.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WCacheInfo_ServerBound;
import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_resource_createCacheTables2_RequestStruct {

    protected WSessionInfo sessionInfo;
    protected int intValue;
    protected WCacheInfo_ServerBound cacheInfo;
    protected byte[] bytes;
    protected String string5;
    protected String string6;
    protected String string7;

    public WMetaDataSvc_resource_createCacheTables2_RequestStruct() {
    }

    public WMetaDataSvc_resource_createCacheTables2_RequestStruct(
        WSessionInfo sessionInfo,
        int intValue,
        WCacheInfo_ServerBound cacheInfo,
        byte[] bytes,
        String string5,
        String string6,
        String string7) {

        this.sessionInfo = sessionInfo;
        this.intValue = intValue;
        this.cacheInfo = cacheInfo;
        // The array reference is stored as passed, not copied, so later changes by the caller show
        // through getArrayOfbyte_4.
        this.bytes = bytes;
        this.string5 = string5;
        this.string6 = string6;
        this.string7 = string7;
    }

    public WSessionInfo getWSessionInfo_1() {
        return sessionInfo;
    }

    public void setWSessionInfo_1(WSessionInfo sessionInfo) {
        this.sessionInfo = sessionInfo;
    }

    public int getInt_2() {
        return intValue;
    }

    public void setInt_2(int intValue) {
        this.intValue = intValue;
    }

    public WCacheInfo_ServerBound getWCacheInfo_ServerBound_3() {
        return cacheInfo;
    }

    public void setWCacheInfo_ServerBound_3(WCacheInfo_ServerBound cacheInfo) {
        this.cacheInfo = cacheInfo;
    }

    public byte[] getArrayOfbyte_4() {
        return bytes;
    }

    public void setArrayOfbyte_4(byte[] bytes) {
        this.bytes = bytes;
    }

    public String getString_5() {
        return string5;
    }

    public void setString_5(String string5) {
        this.string5 = string5;
    }

    public String getString_6() {
        return string6;
    }

    public void setString_6(String string6) {
        this.string6 = string6;
    }

    public String getString_7() {
        return string7;
    }

    public void setString_7(String string7) {
        this.string7 = string7;
    }

} // end class WMetaDataSvc_resource_createCacheTables2_RequestStruct
