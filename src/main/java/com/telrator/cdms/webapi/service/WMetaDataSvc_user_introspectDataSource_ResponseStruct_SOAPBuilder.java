/*
 * Completes a response struct whose result was unresolved during deserialization. The runtime
 * supplies the struct through setInstance, then hands the resolved value to setMember at index 0,
 * the only index the response serializer registers.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WDataSource;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_user_introspectDataSource_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_user_introspectDataSource_ResponseStruct _instance;
    private WDataSource result;

    public void setResult(WDataSource result) {
        this.result = result;
    }

    private static final int RESULT_INDEX = 0;

    public int memberGateType(int i) {
        switch (i) {
        case 0:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Index 0 casts the value and stores it as the struct's result. Any other index throws
     * IllegalArgumentException, a ClassCastException passes through unchanged, and checked
     * exceptions are wrapped in DeserializationException.
     */
    public void setMember(int i, Object value) {
        try {
            switch (i) {
            case 0:
                _instance.setResult((com.telrator.cdms.webapi.WDataSource)value);
                break;
            default:
                throw new IllegalArgumentException();
            }
        } catch(RuntimeException e) {
            throw e;
        } catch(Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object instance) {
        _instance = (WMetaDataSvc_user_introspectDataSource_ResponseStruct)instance;
    }

    public Object getInstance() {
        return (Object)_instance;
    }
}
