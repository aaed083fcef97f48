/*
 * Completes a getOutputNames response struct whose result array was still unresolved when the
 * response serializer read it. The framework hands over the struct through setInstance, and later
 * passes the resolved array through setMember with index 0. Any other index throws
 * IllegalArgumentException.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_procresult_getOutputNames_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_procresult_getOutputNames_ResponseStruct _instance;
    private String[] result;
    private static final int myRESULT_INDEX = 0;

    public void setResult(String[] value) {
        this.result = value;
    }

    /**
     * Only member 0 exists; the gate value is handed back to the framework as is.
     */
    public int memberGateType(int memberIndex) {
        switch(memberIndex) {
        case 0:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Writes straight into the struct given to setInstance, so setInstance must come first.
     * Runtime exceptions pass through unchanged, and checked ones are wrapped in a
     * DeserializationException.
     */
    public void setMember(int memberIndex, Object value) {
        try {
            switch(memberIndex) {
            case 0:
                this._instance.setResult((String[])((String[])value));
                return;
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

    public void setInstance(Object instance) {
        this._instance = (WMetaDataSvc_procresult_getOutputNames_ResponseStruct)instance;
    }

    public Object getInstance() {
        return this._instance;
    }
}
