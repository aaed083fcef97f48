/*
 * Completes a column setAnnotation request struct whose members were deferred during
 * deserialization. Member indices 0 to 2 map to the session and the two strings in that order.
 * After setInstance supplies the struct, each late value arrives through setMember and is written
 * at once with the matching setter, since construct and initialize do nothing.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_column_setAnnotation_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_column_setAnnotation_RequestStruct _instance;

    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;

    private java.lang.String String_2;

    private java.lang.String String_3;

    /**
     * The index order follows the struct's member order: session, first string, second string.
     * Index 3 or above is rejected.
     */
    private final static int myWSESSIONINFO_1_INDEX = 0;
    private final static int mySTRING_2_INDEX = 1;
    private final static int mySTRING_3_INDEX = 2;

    public WMetaDataSvc_column_setAnnotation_RequestStruct_SOAPBuilder() {
    }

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
     * All three members share gate value 6, and an unknown index throws IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case myWSESSIONINFO_1_INDEX:
                return 6;
            case mySTRING_2_INDEX:
                return 6;
            case mySTRING_3_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Example: setMember(2, value) casts value to String and calls setString_3 on the struct. A
     * non-String value throws ClassCastException, which is rethrown unchanged below.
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
                case mySTRING_3_INDEX:
                    _instance.setString_3((java.lang.String) member);
                    return;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Only checked exceptions reach this point; they are wrapped so callers see a
            // DeserializationException.
            throw new DeserializationException(
                    new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    /**
     * Throws ClassCastException for any object other than this request struct; it must be called
     * before setMember.
     */
    public void setInstance(Object instance) {
        _instance = (WMetaDataSvc_column_setAnnotation_RequestStruct) instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
