/*
 * Completes a createPort response struct when its result cannot be read at once. Once the WPort
 * value is available, it is set on the instance under member index 0, the only member.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_service_createPort_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {

    private com.telrator.cdms.webapi.service.WMetaDataSvc_service_createPort_ResponseStruct _instance;
    private com.telrator.cdms.webapi.WPort result;
    private final static int myRESULT_INDEX = 0;

    public void setResult(com.telrator.cdms.webapi.WPort result) {
        this.result = result;
    }

    /**
     * Gate code 6 for index 0, and any other index throws IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
            case 0:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * setInstance must run first. A wrong index throws IllegalArgumentException, runtime
     * exceptions such as a ClassCastException pass through unchanged, and checked exceptions are
     * wrapped in DeserializationException.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
                case myRESULT_INDEX:
                    _instance.setResult((com.telrator.cdms.webapi.WPort)value);
                    return;
            }
            throw new IllegalArgumentException();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object instance) {
        _instance = (WMetaDataSvc_service_createPort_ResponseStruct)instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
