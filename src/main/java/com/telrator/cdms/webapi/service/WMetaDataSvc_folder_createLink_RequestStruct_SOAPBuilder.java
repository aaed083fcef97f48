/*
 * Holds a createLink request that is still being deserialized while some of its members are
 * pending references, so the JAX-RPC runtime can fill those members in once they resolve. The
 * request serializer creates one lazily and registers it with a field index through
 * registerWithMemberState. The runtime then hands over the partly built struct via setInstance and
 * each resolved value via setMember, which writes it straight into that struct. Only the session
 * info (index 0) and String_3 (index 2) members can be deferred this way; the int members at 1 and
 * 3 are always set directly by the serializer.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_folder_createLink_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    
    private com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createLink_RequestStruct _instance;
    
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    
    private int int_2;
    
    public void setInt_2(int int_2) {
        this.int_2 = int_2;
    }
    
    private java.lang.String String_3;
    
    public void setString_3(java.lang.String String_3) {
        this.String_3 = String_3;
    }
    
    private int int_4;
    
    public void setInt_4(int int_4) {
        this.int_4 = int_4;
    }
    
    public WMetaDataSvc_folder_createLink_RequestStruct_SOAPBuilder() { }
    
    /* First field */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    
    /* Second field */
    private static final int myINT_2_INDEX = 1;
    
    /* Third field */
    private static final int mySTRING_3_INDEX = 2;
    
    /* Fourth field */
    private static final int myINT_4_INDEX = 3;
    
    /**
     * Covers only the two deferrable members; any other index, including the int fields at 1 and
     * 3, throws IllegalArgumentException.
     */
    public int memberGateType(int fieldIndex) {
        switch (fieldIndex) {
            case myWSESSIONINFO_1_INDEX:
                return 6;
            case mySTRING_3_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }
    
    public void construct() { }
    
    /**
     * setInstance must have run first, or _instance is null. A value of the wrong type throws
     * ClassCastException, which passes through unchanged as a RuntimeException. Checked exceptions
     * are wrapped in DeserializationException.
     */
    public void setMember(int fieldIndex, java.lang.Object fieldValue) {
        try {
            switch (fieldIndex) {
                case myWSESSIONINFO_1_INDEX:
                    _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)fieldValue);
                    return;
                case mySTRING_3_INDEX:
                    _instance.setString_3((java.lang.String)fieldValue);
                    return;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }
    
    public void initialize() { }
    
    /**
     * Any object that is not this request struct throws ClassCastException here.
     */
    public void setInstance(java.lang.Object _instance) {
        this._instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createLink_RequestStruct) _instance;
    }
    
    public java.lang.Object getInstance() {
        return (java.lang.Object)_instance;
    }
    
}
