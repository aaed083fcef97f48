/*
 * Deferred-member builder for the createPolicy request struct. When the request serializer gets a
 * deserialization state instead of a value for a member, it registers this builder with that
 * member's index, and the value is later written into the struct through setMember. setInstance
 * has to come before setMember, because setMember writes straight into the held instance. Only
 * indexes 0, 2 and 3 are handled: the serializer reads the int member at index 1 directly and
 * never defers it, and any other index throws IllegalArgumentException.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_folder_createPolicy_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
    private static final int mySTRING_3_INDEX = 2;
    private static final int mySTRING_4_INDEX = 3;

    private WMetaDataSvc_folder_createPolicy_RequestStruct _instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private int int_2;
    private java.lang.String String_3;
    private java.lang.String String_4;

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setInt_2(int int_2) {
        this.int_2 = int_2;
    }

    public void setString_3(java.lang.String String_3) {
        this.String_3 = String_3;
    }

    public void setString_4(java.lang.String String_4) {
        this.String_4 = String_4;
    }

    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case myWSESSIONINFO_1_INDEX:
                return 6;
            case mySTRING_3_INDEX:
                return 6;
            case mySTRING_4_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Casts the value to the member's type, so a value of the wrong type fails with
     * ClassCastException, which passes through unchanged as a RuntimeException. Checked exceptions
     * are wrapped in a DeserializationException instead.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
                case myWSESSIONINFO_1_INDEX:
                    _instance.setWSessionInfo_1(
                        (com.telrator.cdms.webapi.WSessionInfo)value);
                    return;
                case mySTRING_3_INDEX:
                    _instance.setString_3((java.lang.String)value);
                    return;
                case mySTRING_4_INDEX:
                    _instance.setString_4((java.lang.String)value);
                    return;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object obj) {
        _instance = (WMetaDataSvc_folder_createPolicy_RequestStruct)obj;
    }

    public Object getInstance() {
        return _instance;
    }
}
