/*
 * Finishes a getOutputValues request struct whose WSessionInfo_1 value was not resolved when the
 * request serializer read it. The framework supplies the struct through setInstance, and later the
 * resolved session object through setMember at index 0. Index 1, the int_2 slot, is rejected by
 * both setMember and memberGateType with IllegalArgumentException. This agrees with the
 * serializer, which sets int_2 directly and only ever registers slot 0.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_procresult_getOutputValues_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_procresult_getOutputValues_RequestStruct _instance;
    private WSessionInfo WSessionInfo_1;
    private int int_2;
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;

    public void setWSessionInfo_1(WSessionInfo value) {
        this.WSessionInfo_1 = value;
    }

    public void setInt_2(int value) {
        this.int_2 = value;
    }

    /**
     * Only member 0 has a gate value; it is returned to the framework as is.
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
     * Sets the field on the struct given to setInstance, which must have been called first.
     * Checked exceptions are wrapped in a DeserializationException; runtime ones are rethrown
     * unchanged.
     */
    public void setMember(int memberIndex, Object value) {
        try {
            switch(memberIndex) {
            case 0:
                this._instance.setWSessionInfo_1((WSessionInfo)value);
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
        this._instance = (WMetaDataSvc_procresult_getOutputValues_RequestStruct)instance;
    }

    public Object getInstance() {
        return this._instance;
    }
}
