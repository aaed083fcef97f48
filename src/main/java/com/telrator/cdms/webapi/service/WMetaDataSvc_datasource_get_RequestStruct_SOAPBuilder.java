/*
 * Completes a WMetaDataSvc_datasource_get_RequestStruct whose members are resolved after the
 * struct itself was created. The deserializer passes in the struct with setInstance, then passes
 * each resolved member to setMember by position. setInstance must come before setMember, otherwise
 * _instance is null and setMember fails.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_datasource_get_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_datasource_get_RequestStruct _instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private java.lang.String String_2;
    private final static int WSESSION_INFO_1_INDEX = 0;
    private final static int STRING_2_INDEX = 1;
    
    public WMetaDataSvc_datasource_get_RequestStruct_SOAPBuilder() {
    }
    
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    
    public void setString_2(java.lang.String String_2) {
        this.String_2 = String_2;
    }
    
    /**
     * Positions 0 and 1 are the only valid members; any other index throws
     * IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch(index) {
            case WSESSION_INFO_1_INDEX:
                return 6;
            case STRING_2_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }
    
    public void construct() {
    }
    
    /**
     * Index 0 expects a WSessionInfo and index 1 a String; a value of another type throws
     * ClassCastException, which is rethrown unchanged like any runtime exception, while checked
     * exceptions are wrapped in a DeserializationException.
     */
    public void setMember(int index, java.lang.Object member) {
        try {
            switch(index) {
                case WSESSION_INFO_1_INDEX:
                    _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
                    break;
                case STRING_2_INDEX:
                    _instance.setString_2((java.lang.String)member);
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
    
    public void setInstance(java.lang.Object instance) {
        this._instance = (WMetaDataSvc_datasource_get_RequestStruct)instance;
    }
    
    public java.lang.Object getInstance() {
        return _instance;
    }
}
