/*
 * Completes a response struct whose string-array result was still pending when the struct was
 * read. The response serializer registers this builder with the deserialization state, which later
 * passes the struct through setInstance and the finished array through setMember.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;

public class WMetaDataSvc_system_getPotentialEventHandlers_ResponseStruct_SOAPBuilder
        implements SOAPInstanceBuilder {
    private com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialEventHandlers_ResponseStruct instance;
    private java.lang.String[] result;

    private final static int RESULT_INDEX = 0;

    public void setResult(java.lang.String[] result) {
        this.result = result;
    }

    /**
     * Only index 0 exists; any other index raises IllegalArgumentException.
     */
    public int memberGateType(int idx) {
        switch (idx) {
        case RESULT_INDEX:
            return 6;
        }
        throw new IllegalArgumentException();
    }

    public void construct() {
    }

    /**
     * Sets the array on the struct passed to setInstance, so that call must come first. A
     * non-array value fails the cast as a runtime exception, and checked exceptions are wrapped in
     * DeserializationException.
     */
    public void setMember(int idx, java.lang.Object value) {
        try {
            switch (idx) {
            case RESULT_INDEX:
                instance
                        .setResult((java.lang.String[]) ((java.lang.String[]) value));
                break;
            default:
                throw new IllegalArgumentException();
            }
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new DeserializationException(
                    new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(
                            e));
        }
    }

    public void initialize() {
    }

    public void setInstance(java.lang.Object instance) {
        this.instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialEventHandlers_ResponseStruct) instance;
    }

    public java.lang.Object getInstance() {
        return instance;
    }
}
