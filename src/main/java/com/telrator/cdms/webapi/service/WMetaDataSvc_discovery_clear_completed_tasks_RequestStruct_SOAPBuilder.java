/*
 * Completes a WMetaDataSvc_discovery_clear_completed_tasks_RequestStruct whose WSessionInfo_1 was
 * unresolved when read. The request serializer registers this builder under index 0. The runtime
 * supplies the struct through setInstance and then the resolved session through setMember, which
 * sets it directly on that struct.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_discovery_clear_completed_tasks_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    /**
     * Must be set through setInstance before setMember, which dereferences it.
     */
    private com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_clear_completed_tasks_RequestStruct _instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private static final int WSESSION_INFO_1_INDEX = 0;

    public WMetaDataSvc_discovery_clear_completed_tasks_RequestStruct_SOAPBuilder() {
    }

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo value) {
        this.WSessionInfo_1 = value;
    }

    public int memberGateType(int index) {
        // gate flags reported to the runtime for members set through a setter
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
     * Only index 0 is valid, matching the index the serializer registers. A wrong index or value
     * type surfaces as a runtime exception, and checked failures are wrapped in
     * DeserializationException.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
                case 0:
                    this._instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) value);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException rtEx) {
            throw rtEx;
        } catch (Exception ex) {
            throw new DeserializationException(new LocalizableExceptionAdapter(ex));
        }

    }

    public void initialize() {
    }

    public void setInstance(Object value) {
        this._instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_clear_completed_tasks_RequestStruct)value;
    }

    public Object getInstance() {
        return _instance;
    }
}
