/*
 * Completes a fetchActionTypes response struct whose result array could not be deserialized in one
 * pass. The response serializer passes in the struct with setInstance and registers this builder
 * for member index 0. setMember then stores the finished array into that struct.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_trigger_fetchActionTypes_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
    // Internal state
    private com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_fetchActionTypes_ResponseStruct _instance;
    private com.telrator.cdms.webapi.WTriggerType[] result;

    // Member accessors
    public void setResult(com.telrator.cdms.webapi.WTriggerType[] result) {
        this.result = result;
    }

    // Constants
    private static final int RESULT_INDEX = 0;

    // Methods
    public void setInstance(Object _instance) {
        this._instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_fetchActionTypes_ResponseStruct)_instance;
    }

    public Object getInstance() {
        return _instance;
    }

    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case RESULT_INDEX:
                // gates initialization and requires creation
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Only index 0 is valid; any other index throws IllegalArgumentException. Runtime exceptions,
     * including a ClassCastException from a value that is not a trigger type array, pass through,
     * while checked ones become a DeserializationException.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
                case RESULT_INDEX:
                    _instance.setResult((com.telrator.cdms.webapi.WTriggerType[])value);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    /**
     * The struct is supplied through setInstance, so these steps have nothing to do.
     */
    public void construct() {
    }

    public void initialize() {
    }
}
