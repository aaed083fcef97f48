/*
 * Completes a fetchChildren response struct when its result array could not be deserialized at
 * once: the struct arrives through setInstance, and the resolved array arrives through setMember
 * at member index 0.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_datasource_fetchChildren_ResponseStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchChildren_ResponseStruct _instance;
    private com.telrator.cdms.webapi.WIntrospectNode[] result;
    private static final int RESULT_INDEX = 0;

    public void setResult(com.telrator.cdms.webapi.WIntrospectNode[] result) {
        this.result = result;
    }

    /**
     * Returns a fixed gate value for the result member and rejects any other index.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
        case RESULT_INDEX:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Casts the resolved member to a WIntrospectNode array and stores it on the held struct, which
     * setInstance must already have supplied; checked exceptions are wrapped in a
     * DeserializationException, while runtime ones propagate unchanged.
     */
    public void setMember(int memberIndex, Object member) {
        try {
            switch (memberIndex) {
            case RESULT_INDEX:
                _instance.setResult(
                    (com.telrator.cdms.webapi.WIntrospectNode[])member);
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

    public void setInstance(Object obj) {
        _instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchChildren_ResponseStruct)obj;
    }

    public Object getInstance() {
        return (Object)_instance;
    }
}
