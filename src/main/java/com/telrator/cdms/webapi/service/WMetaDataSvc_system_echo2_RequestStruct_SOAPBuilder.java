/*
 * Fills the String_1 field of an echo2 request struct when that string arrived as a reference that
 * was resolved later. The serializer registers this builder, and the framework then calls
 * setInstance with the struct and setMember with the resolved string.
 */
package com.telrator.cdms.webapi.service;

/**
 * Finishes a WMetaDataSvc_system_echo2_RequestStruct once its forward multi-ref members are resolved.
 */
public class WMetaDataSvc_system_echo2_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

    private WMetaDataSvc_system_echo2_RequestStruct _instance;

    private static final int STRING_1_INDEX = 0;

    public int memberGateType(int index) {
        switch (index) {
            case STRING_1_INDEX:
                return 6;
            default:
                throw new java.lang.IllegalArgumentException();
        }
    }

    public void construct() {
    }

    public void setMember(int index, java.lang.Object member) {
        // Only index 0 is known; any other index throws IllegalArgumentException. Runtime
        // exceptions, including a ClassCastException from a non-String member, pass through
        // unchanged, while checked ones are wrapped in a DeserializationException.
        try {
            switch (index) {
                case STRING_1_INDEX:
                    _instance.setString_1((java.lang.String) member);
                    break;
                default:
                    throw new java.lang.IllegalArgumentException();
            }
        }
        catch (java.lang.RuntimeException runtimeException) {
            throw runtimeException;
        }
        catch (java.lang.Exception exception) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(exception));
        }
    }

    public void initialize() {
    }

    public void setInstance(java.lang.Object instance) {
        this._instance = (WMetaDataSvc_system_echo2_RequestStruct) instance;
    }

    public java.lang.Object getInstance() {
        return _instance;
    }
}
