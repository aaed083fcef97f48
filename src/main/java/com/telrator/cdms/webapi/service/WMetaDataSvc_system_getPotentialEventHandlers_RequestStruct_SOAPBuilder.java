/*
 * Completes a request struct whose session-info member was still pending when the struct was read.
 * The request serializer registers this builder with the deserialization state, which later
 * supplies the struct through setInstance and the resolved value through setMember.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;

public class WMetaDataSvc_system_getPotentialEventHandlers_RequestStruct_SOAPBuilder
        implements SOAPInstanceBuilder {
    private com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialEventHandlers_RequestStruct instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;

    private final static int WSESSION_INFO_1_INDEX = 0;

    public void setWSessionInfo_1(
            com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    /**
     * Index 0 is the only member; any other index raises IllegalArgumentException.
     */
    public int memberGateType(int idx) {
        switch (idx) {
        case WSESSION_INFO_1_INDEX:
            return 6;
        }
        throw new IllegalArgumentException();
    }

    public void construct() {
    }

    /**
     * Writes straight onto the struct given to setInstance, so that call must come first. Unknown
     * indexes and bad casts surface as runtime exceptions, while checked exceptions are wrapped in
     * DeserializationException.
     */
    public void setMember(int idx, java.lang.Object value) {
        try {
            switch (idx) {
            case WSESSION_INFO_1_INDEX:
                instance
                        .setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) value);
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
        this.instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialEventHandlers_RequestStruct) instance;
    }

    public java.lang.Object getInstance() {
        return instance;
    }
}
