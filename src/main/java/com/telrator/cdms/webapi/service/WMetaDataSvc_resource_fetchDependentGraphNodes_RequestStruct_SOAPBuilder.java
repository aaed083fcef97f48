/*
 * Feeds deferred member values into a request struct that already exists, while SOAP
 * deserialization resolves references that were not ready when the struct was read. setInstance
 * must be called first, because setMember writes straight into that instance. construct and
 * initialize do nothing, since the struct is already built.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_resource_fetchDependentGraphNodes_RequestStruct_SOAPBuilder
        implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

    private WMetaDataSvc_resource_fetchDependentGraphNodes_RequestStruct _instance;
    private WSessionInfo WSessionInfo_1;
    private java.lang.String String_2;
    private short short_3;
    private int int_4;

    public void setWSessionInfo_1(WSessionInfo value) {
        WSessionInfo_1 = value;
    }

    public void setString_2(java.lang.String value) {
        String_2 = value;
    }

    public void setShort_3(short value) {
        short_3 = value;
    }

    public void setInt_4(int value) {
        int_4 = value;
    }

    /**
     * Only indices 0 and 1, the two reference members, have a gate type. The serializer reads the
     * primitive members at 2 and 3 directly, without deferring them, so any other index throws
     * IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
            case SESSION_INFO_1_INDEX:
                return 6;
            case STRING_2_INDEX:
                return 6;
            default:
                throw new java.lang.IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * A value of the wrong type surfaces as ClassCastException, and a missing instance as
     * NullPointerException. Both are runtime exceptions and pass through unchanged, while any
     * checked exception is wrapped in DeserializationException.
     */
    public void setMember(int index, java.lang.Object value) {
        try {
            switch (index) {
                case SESSION_INFO_1_INDEX:
                    _instance.setWSessionInfo_1((WSessionInfo) value);
                    break;
                case STRING_2_INDEX:
                    _instance.setString_2((java.lang.String) value);
                    break;
                default:
                    throw new java.lang.IllegalArgumentException();
            }
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    private static final int SESSION_INFO_1_INDEX = 0;
    private static final int STRING_2_INDEX = 1;
    private static final int SHORT_3_INDEX = 2;
    private static final int INT_4_INDEX = 3;

    public void setInstance(java.lang.Object ins) {
        _instance = (WMetaDataSvc_resource_fetchDependentGraphNodes_RequestStruct) ins;
    }

    public java.lang.Object getInstance() {
        return _instance;
    }

}
