/*
 * Completes a fetchReintrospectTrigger request struct whose members were deferred during
 * deserialization, writing each late value into the struct given through setInstance. Index 0 maps
 * to WSessionInfo_1 and index 1 to String_2.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_datasource_fetchReintrospectTrigger_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchReintrospectTrigger_RequestStruct _instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private String String_2;    
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    
    public void setString_2(String String_2) {
        this.String_2 = String_2;
    }    

    /**
     * Returns 6 for both known indexes; any other index throws IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
            case myWSESSIONINFO_1_INDEX:
                return 6;
            case mySTRING_2_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() { }

    /**
     * setInstance must be called first, or _instance is null. A wrong member type throws
     * ClassCastException, which is passed on unchanged with the other runtime exceptions; checked
     * exceptions are wrapped in DeserializationException.
     */
    public void setMember(int index, Object member) {
        try {
        switch (index) {
            case myWSESSIONINFO_1_INDEX:
                _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) member);
                break;
            case mySTRING_2_INDEX:
                _instance.setString_2((String) member);
                break;
            default:
                throw new IllegalArgumentException();
        }} catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    /**
     * The cast throws ClassCastException if the runtime passes any object other than this request
     * struct.
     */
    public void setInstance(Object instance) {
        _instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchReintrospectTrigger_RequestStruct)instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
