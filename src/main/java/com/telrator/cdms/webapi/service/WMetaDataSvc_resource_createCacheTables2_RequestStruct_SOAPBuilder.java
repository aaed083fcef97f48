/*
 * Instance builder used while deserializing a createCacheTables2 request, for member values that
 * resolve only after the struct itself exists. The framework first hands the target struct to
 * setInstance. It then calls setMember with a member index and the resolved value, which goes
 * straight to the matching numbered setter on that struct. Indexes 0 to 6 follow the request's
 * parameter order. Index 1, the int, is rejected by both memberGateType and setMember with
 * IllegalArgumentException.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WCacheInfo_ServerBound;
import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_resource_createCacheTables2_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {

    private WMetaDataSvc_resource_createCacheTables2_RequestStruct instance;
    /**
     * These fields are set only by the setX methods below and are never copied into instance;
     * setMember writes to the instance directly instead.
     */
    private WSessionInfo sessionInfo;
    private int intValue;
    private WCacheInfo_ServerBound cacheInfo;
    private byte[] bytes;
    private java.lang.String string5;
    private java.lang.String string6;
    private java.lang.String string7;

    private static final int SESSION_INFO_INDEX	        = 0;
    private static final int INT_VALUE_INDEX	        = 1;
    private static final int CACHE_INFO_INDEX           = 2;
    private static final int BYTES_INDEX                = 3;
    private static final int STRING5_INDEX              = 4;
    private static final int STRING6_INDEX              = 5;
    private static final int STRING7_INDEX              = 6;

    public WMetaDataSvc_resource_createCacheTables2_RequestStruct_SOAPBuilder() {
    }

    public void setWSessionInfo_1(WSessionInfo value) {
        this.sessionInfo = value;
    }

    public void setInt_2(int value) {
        this.intValue = value;
    }

    public void setWCacheInfo_ServerBound_3(WCacheInfo_ServerBound value) {
        this.cacheInfo = value;
    }

    public void setArrayOfbyte_4(byte[] value) {
        this.bytes = value;
    }

    public void setString_5(java.lang.String value) {
        this.string5 = value;
    }

    public void setString_6(java.lang.String value) {
        this.string6 = value;
    }

    public void setString_7(java.lang.String value) {
        this.string7 = value;
    }

    public int memberGateType(int index) {
        // Every object member returns the same gate value, 6; index 1 and any index outside 0 to 6
        // throw.
        switch (index) {
            case (SESSION_INFO_INDEX):
                return 6;
            case (CACHE_INFO_INDEX):
                return 6;
            case (BYTES_INDEX):
                return 6;
            case (STRING5_INDEX):
                return 6;
            case (STRING6_INDEX):
                return 6;
            case (STRING7_INDEX):
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    public void setMember(int index, java.lang.Object value) {
        // instance must already be set through setInstance, or each valid index throws
        // NullPointerException. A value of the wrong type fails its cast with ClassCastException.
        try {
            switch(index) {
                case SESSION_INFO_INDEX:
                    this.instance.setWSessionInfo_1((WSessionInfo) value);
                  return;
                case CACHE_INFO_INDEX:
                    this.instance.setWCacheInfo_ServerBound_3((WCacheInfo_ServerBound) value);
                    return;
                case BYTES_INDEX:
                    this.instance.setArrayOfbyte_4((byte[]) value);
                    return;
                case STRING5_INDEX:
                    this.instance.setString_5((java.lang.String) value);
                    return;
                case STRING6_INDEX:
                    this.instance.setString_6((java.lang.String) value);
                    return;
                case STRING7_INDEX:
                    this.instance.setString_7((java.lang.String) value);
                    return;
                default:
                    throw new IllegalArgumentException();
            }
        }
        catch (RuntimeException e) {
            // Runtime exceptions, including the IllegalArgumentException from the default case,
            // pass through unwrapped; only other exceptions are wrapped as
            // DeserializationException.
            throw e;
        }
        catch (java.lang.Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    /**
     * Nothing remains to finish, since setMember already wrote each value into instance.
     */
    public void initialize() {
    }

    public void setInstance(java.lang.Object object){
        this.instance = (WMetaDataSvc_resource_createCacheTables2_RequestStruct)object;
    }

    public java.lang.Object getInstance(){
        return this.instance;
    }

} // end class WMetaDataSvc_resource_createCacheTables2_RequestStruct_SOAPBuilder
