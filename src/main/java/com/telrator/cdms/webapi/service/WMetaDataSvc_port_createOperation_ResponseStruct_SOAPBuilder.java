/*
 * Lets the runtime set the result of a createOperation response struct afterwards, when the
 * serializer could not read it at once. The serializer passes the struct through setInstance, then
 * setMember fills index 0.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WStoredProcedure;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_port_createOperation_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder{
    private WMetaDataSvc_port_createOperation_ResponseStruct _instance;
    private WStoredProcedure result;

    private static final int RESULT_INDEX = 0;

    public WMetaDataSvc_port_createOperation_ResponseStruct_SOAPBuilder() {
    }

public void setResult(WStoredProcedure result) {
        this.result = result;
    }
/**
 * Only index 0 is valid and gets gate type 6; any other index throws IllegalArgumentException.
 */
public int memberGateType(int memberIndex) {
        switch (memberIndex) {
        case RESULT_INDEX:
            return 6;

        default:
            throw new IllegalArgumentException();
        }
    }
public void construct() {}
/**
 * Needs setInstance first, otherwise this throws NullPointerException. Runtime exceptions pass
 * through, and checked ones are wrapped in a DeserializationException.
 */
public void setMember(int memberIndex, Object memberObject) {
        try {
            switch (memberIndex) {
            case RESULT_INDEX:
                _instance.setResult((WStoredProcedure) memberObject);
                break;

            default:
                throw new IllegalArgumentException();
            }
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                new LocalizableExceptionAdapter(e));
        }
    }
public void initialize() {}
public void setInstance(Object _instance) {
        this._instance = (WMetaDataSvc_port_createOperation_ResponseStruct) _instance;
    }

public Object getInstance() {
        return _instance;
    }
}
