/*
 * Lets deserialization finish a getGroup response struct whose WGroup result is resolved after the
 * struct exists. The deserialization runtime passes in the struct through setInstance and the
 * resolved value through setMember, which stores it in the struct. Index 0 is the only member.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WGroup;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_domain_getGroup_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_domain_getGroup_ResponseStruct _instance;
    private WGroup result;
    private static final int RESULT_INDEX = 0;

    public WMetaDataSvc_domain_getGroup_ResponseStruct_SOAPBuilder() {
    }

    public void setResult(WGroup result) {
        this.result = result;
    }

    /**
     * Any index other than 0 is rejected with IllegalArgumentException.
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
     * _instance must be set beforehand. Runtime exceptions pass through, and checked ones are
     * wrapped in a DeserializationException.
     */
    public void setMember(int index, Object object) {
        try {
            switch (index) {
                case RESULT_INDEX:
                    _instance.setResult((WGroup) object);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (Exception exception) {
            throw new DeserializationException(new LocalizableExceptionAdapter(exception));
        }

    }

    public void initialize() {
    }

    public void setInstance(Object object) {
        _instance = (WMetaDataSvc_domain_getGroup_ResponseStruct) object;
    }

    public Object getInstance() {
        return _instance;
    }
}
