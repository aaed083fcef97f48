/*
 * Completes a createSchema request bean whose members could not be decoded at once. The
 * deserialization framework passes it the bean through setInstance. Then, for each deferred
 * member, it calls setMember with that member's index: 0 is the session info, and 1 and 2 are the
 * two strings. setMember casts the value and stores it through the bean's setter.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_datasource_createSchema_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_datasource_createSchema_RequestStruct _instance;

    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private java.lang.String String_2;
    private java.lang.String String_3;

    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;
    private static final int mySTRING_3_INDEX = 2;

    public WMetaDataSvc_datasource_createSchema_RequestStruct_SOAPBuilder() {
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
     * Gives the same value for each of the three valid indices and throws IllegalArgumentException
     * for any other index.
     */
    public int memberGateType(int index) {
        switch (index) {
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
     * setInstance must have been called first; otherwise the setter call on _instance throws a
     * NullPointerException.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
            case myWSESSIONINFO_1_INDEX:
                _instance.setWSessionInfo_1(
                    (com.telrator.cdms.webapi.WSessionInfo)value);
                break;
            case mySTRING_2_INDEX:
                _instance.setString_2(
                    (java.lang.String)value);
                break;
            case mySTRING_3_INDEX:
                _instance.setString_3(
                    (java.lang.String)value);
                break;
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
    }

    public void setInstance(Object value) {
        _instance = (WMetaDataSvc_datasource_createSchema_RequestStruct)value;
    }

    public Object getInstance() {
        return _instance;
    }
}
