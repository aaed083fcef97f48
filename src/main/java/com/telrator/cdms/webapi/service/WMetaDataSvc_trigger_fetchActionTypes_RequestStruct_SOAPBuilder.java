/*
 * Completes a fetchActionTypes request struct whose session info member could not be deserialized
 * in one pass. The request serializer hands in the struct through setInstance and registers this
 * builder for member index 0. Once the member is ready, setMember stores it directly into that
 * struct.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_trigger_fetchActionTypes_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    // Internal state
    private com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_fetchActionTypes_RequestStruct _instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;

    // Member accessors
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    // Constants
    private static final int WSESSIONINFO_1_INDEX = 0;

    // Methods
    public void setInstance(Object _instance) {
        this._instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_fetchActionTypes_RequestStruct)_instance;
    }

    public Object getInstance() {
        return _instance;
    }

    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case WSESSIONINFO_1_INDEX:
                // gates initialization and requires creation
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Any index other than 0 is rejected. Runtime exceptions pass through unchanged, while checked
     * ones are wrapped in a DeserializationException.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
                case WSESSIONINFO_1_INDEX:
                    _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)value);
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
     * Empty, because the struct already exists before this builder is used, so there is nothing to
     * construct or initialize here.
     */
    public void construct() {
    }

    public void initialize() {
    }
}
