/*
 * Completes a column get request struct whose members could not be filled at once during
 * deserialization. The request serializer registers it through registerWithMemberState with member
 * index 0 or 1. After the struct arrives through setInstance, each late value comes through
 * setMember and is stored with the setter for that index.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_column_get_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_column_get_RequestStruct _instance;

    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;

    private java.lang.String String_2;

    /**
     * These indices must match the member numbers the serializer passes to
     * registerWithMemberState: 0 for the session, 1 for the string.
     */
    private final static int myWSESSIONINFO_1_INDEX = 0;
    private final static int mySTRING_2_INDEX = 1;

    public WMetaDataSvc_column_get_RequestStruct_SOAPBuilder() {
    }

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setString_2(java.lang.String String_2) {
        this.String_2 = String_2;
    }

    /**
     * Both known members return the same gate value, 6, and any other index throws
     * IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case myWSESSIONINFO_1_INDEX:
                return 6;
            case mySTRING_2_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Casts the value to the member's type and stores it on the struct. setInstance must come
     * first, or _instance is null and this throws NullPointerException.
     */
    public void setMember(int memberIndex, Object member) {
        try {
            switch (memberIndex) {
                case myWSESSIONINFO_1_INDEX:
                    _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) member);
                    return;
                case mySTRING_2_INDEX:
                    _instance.setString_2((java.lang.String) member);
                    return;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            // Runtime exceptions pass through unchanged, including a ClassCastException from a
            // wrong value type and the IllegalArgumentException above; only checked exceptions are
            // wrapped.
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(
                    new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object instance) {
        _instance = (WMetaDataSvc_column_get_RequestStruct) instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
