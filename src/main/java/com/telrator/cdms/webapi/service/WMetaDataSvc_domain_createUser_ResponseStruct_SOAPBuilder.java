/*
 * Lets deserialization finish a createUser response struct whose result is resolved only after the
 * struct itself exists. The serializer creates this builder and registers it with a pending member
 * state. The deserialization runtime then passes in the struct through setInstance and the
 * resolved WUser through setMember, and the builder writes that value straight into the struct.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WUser;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_domain_createUser_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_domain_createUser_ResponseStruct _instance;
    private WUser result;
    private static final int RESULT_INDEX = 0;

    public WMetaDataSvc_domain_createUser_ResponseStruct_SOAPBuilder() {
    }

    public void setResult(WUser result) {
        this.result = result;
    }

    /**
     * Index 0 is the only member; any other index is rejected with IllegalArgumentException.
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
     * setInstance must come first, because the value goes straight into _instance. Runtime
     * exceptions pass through unchanged, and checked ones are wrapped in a
     * DeserializationException.
     */
    public void setMember(int index, Object object) {
        try {
            switch (index) {
                case RESULT_INDEX:
                    _instance.setResult((WUser) object);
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
        _instance = (WMetaDataSvc_domain_createUser_ResponseStruct) object;
    }

    public Object getInstance() {
        return _instance;
    }
}
