/*
 * Fills in members of a fetchCacheDDL2 request struct that could not be set while the struct was
 * being read, because their values were still pending. The deserializer hands over the struct it
 * already created through setInstance. Each value that resolves later arrives through setMember
 * with the member's index, and is cast and written straight onto that struct. getInstance then
 * returns the same object. Member indices 0 to 4 follow the order of the struct's members, and the
 * request serializer in this package uses the same numbering.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WCacheInfo_ServerBound;
import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

/**
 * Class that provides ability to construct an instance of a specific request/response struct class while deserializing.
 */
public class WMetaDataSvc_resource_fetchCacheDDL2_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    // the instance we are building
    private WMetaDataSvc_resource_fetchCacheDDL2_RequestStruct _instance;

    // temporary members
    private WSessionInfo WSessionInfo_1;
    private int int_2;
    private WCacheInfo_ServerBound WCacheInfo_ServerBound_3;
    private byte[] arrayOfbyte_4;
    private java.lang.String String_5;

    // constants
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
    private static final int myWCACHEINFO_SERVERBOUND_3_INDEX = 2;
    private static final int myARRAYOFBYTE_4_INDEX = 3;
    private static final int mySTRING_5_INDEX = 4;

    public void setWSessionInfo_1(WSessionInfo myWSessionInfo_1) {
        this.WSessionInfo_1 = myWSessionInfo_1;
    }

    public void setInt_2(int myInt_2) {
        this.int_2 = myInt_2;
    }

    public void setWCacheInfo_ServerBound_3(WCacheInfo_ServerBound myWCacheInfo_ServerBound_3) {
        this.WCacheInfo_ServerBound_3 = myWCacheInfo_ServerBound_3;
    }

    public void setArrayOfbyte_4(byte[] myArrayOfbyte_4) {
        this.arrayOfbyte_4 = myArrayOfbyte_4;
    }

    public void setString_5(java.lang.String myString_5) {
        this.String_5 = myString_5;
    }

    /**
     * @see com.sun.xml.rpc.encoding.SOAPInstanceBuilder#memberGateType
     */
    public int memberGateType(int index) {
        // Every reference member gets the same gate value. Any other index is rejected, including
        // 1 for the int member, which the serializer always sets directly.
        switch(index) {
            case myWSESSIONINFO_1_INDEX:
                return 6;
            case myWCACHEINFO_SERVERBOUND_3_INDEX:
                return 6;
            case myARRAYOFBYTE_4_INDEX:
                return 6;
            case mySTRING_5_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * @see com.sun.xml.rpc.encoding.SOAPInstanceBuilder#setMember
     */
    public void setMember(int index, Object member) {
        try {
            // A wrong index throws IllegalArgumentException, and a member of the wrong type throws
            // ClassCastException. Both are runtime exceptions and pass through unchanged, while
            // any checked exception is wrapped in a DeserializationException.
            switch(index) {
                case myWSESSIONINFO_1_INDEX:
                    // _instance must already be set through setInstance, or this throws
                    // NullPointerException.
                    _instance.setWSessionInfo_1((WSessionInfo)member);
                    return;
                case myWCACHEINFO_SERVERBOUND_3_INDEX:
                    _instance.setWCacheInfo_ServerBound_3((WCacheInfo_ServerBound)member);
                    return;
                case myARRAYOFBYTE_4_INDEX:
                    _instance.setArrayOfbyte_4((byte[])member);
                    return;
                case mySTRING_5_INDEX:
                    _instance.setString_5((java.lang.String)member);
                    return;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    /**
     * @see com.sun.xml.rpc.encoding.SOAPInstanceBuilder#construct
     */
    public void construct() {
        // intentional noop...we construct the instance at the beginning
    }

    /**
     * @see com.sun.xml.rpc.encoding.SOAPInstanceBuilder#initialize
     */
    public void initialize() {
        // intentional noop
    }

    /**
     * @see com.sun.xml.rpc.encoding.SOAPInstanceBuilder#getInstance
     */
    public Object getInstance() {
        // Returns the struct handed to setInstance, with whatever members have been set so far.
        return _instance;
    }

    /**
     * @see com.sun.xml.rpc.encoding.SOAPInstanceBuilder#setInstance
     */
    public void setInstance(Object o) {
        // Throws ClassCastException if o is not a fetchCacheDDL2 request struct.
        _instance = (WMetaDataSvc_resource_fetchCacheDDL2_RequestStruct)o;
    }

}
