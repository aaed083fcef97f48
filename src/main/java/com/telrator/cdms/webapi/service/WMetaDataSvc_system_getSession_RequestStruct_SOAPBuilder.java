/*
 * Sets members of a four-string request struct after deserialization deferred them. setInstance
 * must receive the struct before any setMember call, since setMember writes straight into it.
 * Indexes 0 to 3 map to String_1 through String_4 in that order; construct and initialize do
 * nothing because the struct already exists.
 */
package com.telrator.cdms.webapi.service;

/**
 * Finishes a WMetaDataSvc_system_getSession_RequestStruct once its forward multi-ref members are resolved.
 */
public class WMetaDataSvc_system_getSession_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

    private WMetaDataSvc_system_getSession_RequestStruct _instance;

    private static final int STRING_1_INDEX = 0;
    private static final int STRING_2_INDEX = 1;
    private static final int STRING_3_INDEX = 2;
    private static final int STRING_4_INDEX = 3;

    public int memberGateType(int index) {
        // All four members use the same gate type; an index outside 0 to 3 throws
        // IllegalArgumentException.
        switch (index) {
            case STRING_1_INDEX:
                return 6;
            case STRING_2_INDEX:
                return 6;
            case STRING_3_INDEX:
                return 6;
            case STRING_4_INDEX:
                return 6;
            default:
                throw new java.lang.IllegalArgumentException();
        }
    }

    public void construct() {
    }

    public void setMember(int index, java.lang.Object member) {
        try {
            // Example: setMember(2, value) calls setString_3; a non-String value causes a
            // ClassCastException, which the first catch rethrows unchanged.
            switch (index) {
                case STRING_1_INDEX:
                    _instance.setString_1((java.lang.String) member);
                    break;
                case STRING_2_INDEX:
                    _instance.setString_2((java.lang.String) member);
                    break;
                case STRING_3_INDEX:
                    _instance.setString_3((java.lang.String) member);
                    break;
                case STRING_4_INDEX:
                    _instance.setString_4((java.lang.String) member);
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
        this._instance = (WMetaDataSvc_system_getSession_RequestStruct) instance;
    }

    public java.lang.Object getInstance() {
        return _instance;
    }
}
