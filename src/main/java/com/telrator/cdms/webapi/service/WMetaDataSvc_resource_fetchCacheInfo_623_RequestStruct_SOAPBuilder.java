/*
 * Fills a request struct's members after the fact, when the deserializer could not supply them as
 * values at once. The struct comes in through setInstance, and setMember places each late value
 * into it by member index. construct and initialize do nothing because the struct already exists
 * before any member arrives.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_resource_fetchCacheInfo_623_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_resource_fetchCacheInfo_623_RequestStruct _instance;
    private WSessionInfo WSessionInfo_1;
    private String String_2;
    private short short_3;
    /**
     * These indexes match those the request serializer passes when it registers a pending member.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;
    private static final int mySHORT_3_INDEX = 2;

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setString_2(String String_2) {
        this.String_2 = String_2;
    }

    public void setShort_3(short short_3) {
        this.short_3 = short_3;
    }

    /**
     * Only indexes 0 and 1 are answered; any other index, including the short's index 2, throws
     * IllegalArgumentException.
     */
    public int memberGateType(int i) {
        switch (i) {
        case myWSESSIONINFO_1_INDEX:
            return 6;
        case mySTRING_2_INDEX:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    public void construct() {
    } // do nothing

    /**
     * Writes into the held struct, not into this builder's own fields; runtime exceptions pass
     * through unchanged, while checked ones are wrapped in a DeserializationException.
     */
    public void setMember(int i, Object obj) {
        try {
            switch (i) {
            case myWSESSIONINFO_1_INDEX:
                _instance.setWSessionInfo_1((WSessionInfo)obj);
                return;
            case mySTRING_2_INDEX:
                _instance.setString_2((String)obj);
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

    public void initialize() {
    } // do nothing

    public void setInstance(Object obj) {
        _instance = (WMetaDataSvc_resource_fetchCacheInfo_623_RequestStruct)obj;
    }

    public Object getInstance() {
        return _instance;
    }
}
