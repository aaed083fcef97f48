/*
 * Fills in the result of a WMetaDataSvc_datasource_get_ResponseStruct that was created while its
 * WDataSource value was still unresolved. The struct comes in through setInstance, which must be
 * called before setMember.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_datasource_get_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_datasource_get_ResponseStruct _instance;
    private com.telrator.cdms.webapi.WDataSource result;
    private final static int RESULT_INDEX = 0;
    
    public WMetaDataSvc_datasource_get_ResponseStruct_SOAPBuilder() {
    }
    
    public void setResult(com.telrator.cdms.webapi.WDataSource result) {
        this.result = result;
    }
    
    /**
     * Only position 0, the result, exists; every other index throws IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch(index) {
            case RESULT_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }
    
    public void construct() {
    }
    
    /**
     * A value that is not a WDataSource throws ClassCastException, which is rethrown unchanged;
     * checked exceptions are wrapped in a DeserializationException.
     */
    public void setMember(int index, java.lang.Object member) {
        try {
            switch(index) {
                case RESULT_INDEX:
                    _instance.setResult((com.telrator.cdms.webapi.WDataSource)member);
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
        this._instance = (WMetaDataSvc_datasource_get_ResponseStruct)instance;
    }
    
    public java.lang.Object getInstance() {
        return _instance;
    }
}
