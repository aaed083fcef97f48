/*
 * Completes a createView request struct whose members were deferred during deserialization. The
 * runtime supplies the struct through setInstance and then, for each pending member, calls
 * setMember with an index from 0 to 4 that follows the order in which the serializer reads the
 * elements. getInstance returns that same struct.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_schema_createView_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private com.telrator.cdms.webapi.service.WMetaDataSvc_schema_createView_RequestStruct _instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private java.lang.String String_2;
    private java.lang.String String_3;
    private java.lang.String String_4;
    private byte[] arrayOfbyte_5;
    /**
     * These values must match the request serializer's constants, which it passes to
     * registerWithMemberState; index 2, for example, routes a late value to setString_3.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;
    private static final int mySTRING_3_INDEX = 2;
    private static final int mySTRING_4_INDEX = 3;
    private static final int myARRAYOFBYTE_5_INDEX = 4;

    public WMetaDataSvc_schema_createView_RequestStruct_SOAPBuilder() {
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

    public void setString_4(java.lang.String String_4) {
        this.String_4 = String_4;
    }

    public void setArrayOfbyte_5(byte[] arrayOfbyte_5) {
        this.arrayOfbyte_5 = arrayOfbyte_5;
    }

    /**
     * All five members report the same constant; an index outside 0 to 4 throws
     * IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case  myWSESSIONINFO_1_INDEX:
                return 6;
            case  mySTRING_2_INDEX:
                return 6;
            case  mySTRING_3_INDEX:
                return 6;
            case  mySTRING_4_INDEX:
                return 6;
            case  myARRAYOFBYTE_5_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Writes straight into the struct from setInstance, so that must be set first. Each cast
     * matches its index, so a value of the wrong type fails with ClassCastException, which, like
     * the IllegalArgumentException for an unknown index, is rethrown unchanged; checked exceptions
     * are wrapped in DeserializationException.
     */
    public void setMember(int index, Object member) {
        try {
            switch (index) {
                case  myWSESSIONINFO_1_INDEX:
                    _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
                    return;
                case  mySTRING_2_INDEX:
                    _instance.setString_2((java.lang.String)member);
                    return;
                case  mySTRING_3_INDEX:
                    _instance.setString_3((java.lang.String)member);
                    return;
                case  mySTRING_4_INDEX:
                    _instance.setString_4((java.lang.String)member);
                    return;
                case  myARRAYOFBYTE_5_INDEX:
                    _instance.setArrayOfbyte_5((byte[])(byte[])member);
                    return;
                default:
                    throw new IllegalArgumentException();
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object instance) {
        _instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_schema_createView_RequestStruct)instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
