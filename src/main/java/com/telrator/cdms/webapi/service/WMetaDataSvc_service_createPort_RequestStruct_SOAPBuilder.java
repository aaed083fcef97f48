/*
 * Completes a createPort request struct whose members could not be read at once because they
 * depend on values not yet deserialized. The serializer creates one builder per struct and
 * registers it with the pending member state under a member index. Each value that arrives later
 * is then set into the instance by that index. setInstance must supply the struct before any
 * member is set.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_service_createPort_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {

    private com.telrator.cdms.webapi.service.WMetaDataSvc_service_createPort_RequestStruct _instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private java.lang.String String_2;
    private java.lang.String String_3;
    /**
     * These indexes must equal the serializer's constants, which it passes to
     * registerWithMemberState: 0 selects WSessionInfo_1, 1 selects String_2 and 2 selects
     * String_3.
     */
    private final static int myWSESSIONINFO_1_INDEX = 0;
    private final static int mySTRING_2_INDEX = 1;
    private final static int mySTRING_3_INDEX = 2;

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setString_2(java.lang.String String_2) {
        this.String_2 = String_2;
    }

    public void setString_3(java.lang.String String_3) {
        this.String_3 = String_3;
    }

    /**
     * Reports gate code 6 for each of the three member indexes, and any other index throws
     * IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
            case 0:
                return 6;
            case 1:
                return 6;
            case 2:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Routes a resolved value to the instance setter for its index, so _instance must already be
     * set or this fails with a NullPointerException. A value of the wrong type raises
     * ClassCastException, which passes through unchanged with other runtime exceptions, and
     * checked exceptions are wrapped in DeserializationException.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
                case myWSESSIONINFO_1_INDEX:
                    _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)value);
                    return;
                case mySTRING_2_INDEX:
                    _instance.setString_2((java.lang.String)value);
                    return;
                case mySTRING_3_INDEX:
                    _instance.setString_3((java.lang.String)value);
                    return;
            }
            throw new IllegalArgumentException();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object instance) {
        // Any object other than a createPort request struct fails here with ClassCastException.
        _instance = (WMetaDataSvc_service_createPort_RequestStruct)instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
