/*
 * Completes a fetchProcedureMetric response struct whose result map was deferred during
 * deserialization. The runtime passes in the half-built struct through setInstance, then delivers
 * the map through setMember by index.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.util.Map;

public class WMetaDataSvc_procedure_fetchProcedureMetric_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {

    private WMetaDataSvc_procedure_fetchProcedureMetric_ResponseStruct _instance;
    private Map result;

    private static final int RESULT_INDEX = 0;

    public WMetaDataSvc_procedure_fetchProcedureMetric_ResponseStruct_SOAPBuilder() {
    }

    public void setResult(Map result) {
        this.result = result;
    }

    /**
     * Returns 6 for the result index and throws IllegalArgumentException for any other index.
     */
    public int memberGateType(int index) {
        switch (index) {
        case RESULT_INDEX:
            return 6;

        default:
            throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Writes through _instance, so setInstance must have been called first. Runtime exceptions,
     * including a bad cast, pass through unchanged; other exceptions are wrapped in a
     * DeserializationException.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
            case RESULT_INDEX:
                _instance.setResult((Map)value);
                break;

            default:
                throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(
                new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object instance) {
        _instance = (WMetaDataSvc_procedure_fetchProcedureMetric_ResponseStruct)instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
