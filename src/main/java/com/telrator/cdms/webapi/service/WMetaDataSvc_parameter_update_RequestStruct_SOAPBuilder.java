/*
 * Completes a parameter update request struct whose members arrive after the struct itself was
 * created. The caller passes in the struct through setInstance, and setMember then writes each
 * resolved value straight onto it by index. setInstance must come first, or setMember fails with a
 * NullPointerException. construct and initialize do nothing, because the values go directly into
 * the struct.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_parameter_update_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private com.telrator.cdms.webapi.service.WMetaDataSvc_parameter_update_RequestStruct _instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private java.lang.String String_2;
    private com.telrator.cdms.webapi.WParameter WParameter_3;
    private static final int WSESSIONINFO_1_INDEX = 0;
    private static final int STRING_2_INDEX = 1;
    private static final int WPARAMETER_3_INDEX = 2;
    
    public WMetaDataSvc_parameter_update_RequestStruct_SOAPBuilder() {
    }
    
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo value) {
        this.WSessionInfo_1 = value;
    }
    
    public void setString_2(java.lang.String value) {
        this.String_2 = value;
    }
    
    public void setWParameter_3(com.telrator.cdms.webapi.WParameter value) {
        this.WParameter_3 = value;
    }
    
    /**
     * Any offset outside 0 to 2 throws IllegalArgumentException.
     */
    public int memberGateType(int offset) {
        // every member uses the same gate flags
        switch (offset) {
        case WSESSIONINFO_1_INDEX:
            return 6;
        case STRING_2_INDEX:
            return 6;
        case WPARAMETER_3_INDEX:
            return 6;
        default:
            throw new java.lang.IllegalArgumentException();
        }
    }
    
    public void construct() {
    }
    
    public void setMember(int offset, java.lang.Object value) {
        // Runtime exceptions pass through unchanged, including IllegalArgumentException for a bad
        // offset and ClassCastException for a value of the wrong type. Only checked exceptions are
        // wrapped in a DeserializationException.
        try {
            switch (offset) {
            case WSESSIONINFO_1_INDEX:
                this._instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)value);
                break;
            case STRING_2_INDEX:
                this._instance.setString_2((java.lang.String)value);
                break;
            case WPARAMETER_3_INDEX:
                this._instance.setWParameter_3((com.telrator.cdms.webapi.WParameter)value);
                break;
            default:
                throw new java.lang.IllegalArgumentException();
            }
        }
        catch (java.lang.RuntimeException e) {
            throw e;
        }
        catch (java.lang.Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }
    
    public void initialize() {
    }
    
    public void setInstance(java.lang.Object obj) {
        _instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_parameter_update_RequestStruct)obj;
    }
    
    public java.lang.Object getInstance() {
        return _instance;
    }
}
