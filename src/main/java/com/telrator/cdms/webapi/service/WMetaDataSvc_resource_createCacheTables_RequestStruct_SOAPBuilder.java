/*
 * Completes a createCacheTables request struct whose members could not be set while the message
 * was read. setInstance supplies the struct, and setMember then writes each late value straight
 * into it by member index. memberGateType reports a gate type for the six reference members and
 * rejects the int member and unknown indices. construct and initialize do nothing.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WCacheInfo;
import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_resource_createCacheTables_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_resource_createCacheTables_RequestStruct _instance;
    /**
     * These fields are only written by the setters below. setMember writes into _instance, not
     * into these fields.
     */
    private WSessionInfo WSessionInfo_1;
    private int int_2;
    private WCacheInfo WCacheInfo_3;
    private byte [] arrayOfbyte_4;
    private java.lang.String String_5;
    private java.lang.String String_6;
    private java.lang.String String_7;

    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
    private static final int myWCACHEINFO_3_INDEX = 2;
    private static final int myARRAYOFBYTE_4_INDEX = 3;
    private static final int mySTRING_5_INDEX = 4;
    private static final int mySTRING_6_INDEX = 5;
    private static final int mySTRING_7_INDEX = 6;

    public WMetaDataSvc_resource_createCacheTables_RequestStruct_SOAPBuilder() {
    }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) { this.WSessionInfo_1 = WSessionInfo_1; }

    public void setInt_2(int int_2) { this.int_2 = int_2; }

    public void setWCacheInfo_3(WCacheInfo WCacheInfo_3) { this.WCacheInfo_3 = WCacheInfo_3; }

    public void setArrayOfbyte_4(byte [] arrayOfbyte_4) { this.arrayOfbyte_4 = arrayOfbyte_4; }

    public void setString_5(java.lang.String String_5) { this.String_5 = String_5; }

    public void setString_6(java.lang.String String_6) { this.String_6 = String_6; }

    public void setString_7(java.lang.String String_7) { this.String_7 = String_7; }

    /**
     * Indices 0 and 2 to 6 all return 6. Index 1 and any index outside 0 to 6 throw
     * IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case myWSESSIONINFO_1_INDEX:
                return 6;
            case myINT_2_INDEX:
                throw new IllegalArgumentException();
            case myWCACHEINFO_3_INDEX:
                return 6;
            case myARRAYOFBYTE_4_INDEX:
                return 6;
            case mySTRING_5_INDEX:
                return 6;
            case mySTRING_6_INDEX:
                return 6;
            case mySTRING_7_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() { }

    /**
     * setInstance must come first, because every accepted index dereferences _instance. A value of
     * the wrong type fails the cast with a ClassCastException.
     */
    public void setMember(int memberIndex, Object memberValue) {
        try {
            switch (memberIndex) {
                case myWSESSIONINFO_1_INDEX:
                    this._instance.setWSessionInfo_1(((WSessionInfo)memberValue));
                    break;
                case myINT_2_INDEX:
                    throw new IllegalArgumentException(); // primitive
                case myWCACHEINFO_3_INDEX:
                    this._instance.setWCacheInfo_3(((WCacheInfo)memberValue));
                    break;
                case myARRAYOFBYTE_4_INDEX:
                    this._instance.setArrayOfbyte_4(((byte [])memberValue));
                    break;
                case mySTRING_5_INDEX:
                    this._instance.setString_5(((java.lang.String)memberValue));
                    break;
                case mySTRING_6_INDEX:
                    this._instance.setString_6(((java.lang.String)memberValue));
                    break;
                case mySTRING_7_INDEX:
                    this._instance.setString_7(((java.lang.String)memberValue));
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (Exception e) {
            throw new DeserializationException(
                    new LocalizableExceptionAdapter(e));
        }
    }

    /**
     * Does nothing, because setMember has already written each value into the instance.
     */
    public void initialize() {
    }

    public void setInstance(Object instance) {
        this._instance = (WMetaDataSvc_resource_createCacheTables_RequestStruct)instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
