/*
 * Completes a createSchema response bean whose result member was deferred during reading. After
 * setInstance supplies the bean, setMember with index 0 casts the value to WSchema and stores it
 * through setResult. Any other index throws IllegalArgumentException. Runtime exceptions pass
 * through as they are, and checked ones are wrapped in DeserializationException.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_datasource_createSchema_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_datasource_createSchema_ResponseStruct _instance;

    private com.telrator.cdms.webapi.WSchema result;

    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_datasource_createSchema_ResponseStruct_SOAPBuilder() {
    }

    public void setResult(com.telrator.cdms.webapi.WSchema result) {
        this.result = result;
    }

    /**
     * Index 0 is the only valid index; any other throws.
     */
    public int memberGateType(int index) {
        switch (index) {
        case myRESULT_INDEX:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * setInstance must have run first, since this writes into _instance.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
            case myRESULT_INDEX:
                _instance.setResult(
                    (com.telrator.cdms.webapi.WSchema)value);
                break;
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

    public void setInstance(Object value) {
        _instance = (WMetaDataSvc_datasource_createSchema_ResponseStruct)value;
    }

    public Object getInstance() {
        return _instance;
    }
}
