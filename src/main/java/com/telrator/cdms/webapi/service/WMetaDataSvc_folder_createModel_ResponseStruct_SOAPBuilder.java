/*
 * Finishes a create-model response whose result element was still pending when it was parsed. The
 * serializer registers this builder with the half-built response. setInstance receives that
 * response, and setMember later stores the resolved model into it under index 0.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WModel;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_folder_createModel_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_folder_createModel_ResponseStruct _instance;
    private WModel result;
    private final static int RESULT_INDEX = 0;

    public WMetaDataSvc_folder_createModel_ResponseStruct_SOAPBuilder() {
    }

    public void setResult(final WModel result) {
        this.result = result;
    }

    /**
     * Index 0 yields a fixed gate code; any other index throws IllegalArgumentException.
     */
    @SuppressWarnings("fallthrough")
    public int memberGateType(final int memberIndex) {
        switch (memberIndex) {
        case RESULT_INDEX:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Needs setInstance first. A value that is not a model makes the cast throw
     * ClassCastException, which is rethrown as is; checked exceptions become a
     * DeserializationException.
     */
    public void setMember(final int index, final Object o) {
        try {
            switch (index) {
            case RESULT_INDEX:
                _instance.setResult((WModel)o);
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

    public void setInstance(final Object o) {
        this._instance = (WMetaDataSvc_folder_createModel_ResponseStruct)o;
    }

    public Object getInstance() {
        return _instance;
    }
}
