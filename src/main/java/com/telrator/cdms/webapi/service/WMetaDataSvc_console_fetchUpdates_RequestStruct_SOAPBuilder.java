/*
 * Lets the SOAP deserializer finish a fetchUpdates request struct whose session info or byte array
 * member was still unresolved when read. The framework gives it the struct through setInstance,
 * then passes each resolved value to setMember with its member index. Only indices 0 and 4 are
 * accepted; these match the two members the serializer registers as pending.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_console_fetchUpdates_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder{
    private com.telrator.cdms.webapi.service.WMetaDataSvc_console_fetchUpdates_RequestStruct _instance;

    public WMetaDataSvc_console_fetchUpdates_RequestStruct_SOAPBuilder() {
    }

    public void setWSessionInfo_1(
            com.telrator.cdms.webapi.WSessionInfo member) {
        sessionInfo = member;
    }
    private com.telrator.cdms.webapi.WSessionInfo sessionInfo;

    public void setInt_2(int member) {
        intValue = member;
    }
    private int intValue;

    public void setLong_3(long member) {
        longValue = member;
    }
    private long longValue;

    public void setBoolean_4(boolean member) {
        booleanValue = member;
    }
    private boolean booleanValue;

    public void setArrayOfbyte_5(byte[] member) {
        byteArray = member;
    }
    private byte[] byteArray;

    /**
     * Only the two reference members have a gate type; any other index throws, and the serializer
     * never registers the primitive members.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case sessionInfoIndex:
                return 6;
            case byteArrayIndex:
                return 6;
            default:
                throw new java.lang.IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Writes straight into the struct, so setInstance must be called first.
     */
    public void setMember(int memberIndex, java.lang.Object arg) {
        try {
            switch (memberIndex) {
                case sessionInfoIndex:
                    _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) arg);
                    break;
                case byteArrayIndex:
                    _instance.setArrayOfbyte_5((byte[]) arg);
                    break;
                default:
                    throw new java.lang.IllegalArgumentException();
            }
        } catch (java.lang.RuntimeException e) {
            // Runtime exceptions, such as a failed cast, pass through unchanged; checked
            // exceptions are wrapped in a DeserializationException.
            throw e;
        } catch (java.lang.Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
        
    }

    public void setInstance(java.lang.Object instance) {
        _instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_console_fetchUpdates_RequestStruct) instance;
    }

    public java.lang.Object getInstance() {
        return _instance;
    }

    // Member indices
    private static final int sessionInfoIndex = 0;
    private static final int intValueIndex = 1;
    private static final int longValueIndex = 2;
    private static final int booleanValueIndex = 3;
    private static final int byteArrayIndex = 4;
}
