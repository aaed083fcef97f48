/*
 * Completes a getQueryPlan response struct whose byte-array result was not available during
 * parsing. The response deserializer registers this builder, setInstance receives the struct, and
 * setMember later stores the resolved array.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_dataset_getQueryPlan_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {

    private WMetaDataSvc_dataset_getQueryPlan_ResponseStruct _instance;

    private byte[] result;

    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_dataset_getQueryPlan_ResponseStruct_SOAPBuilder() {
    }

    public void setResult(byte[] result) {
        this.result = result;
    }

    /**
     * Only index 0, the result, exists; any other index throws IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
        case myRESULT_INDEX:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Needs setInstance called first. A wrong index, or a value that is not a byte array, escapes
     * as an unchanged runtime exception; checked exceptions become DeserializationException.
     */
    public void setMember(int index, Object member) {
        try {
            switch (index) {
            case myRESULT_INDEX:
                _instance.setResult((byte[]) member);
                break;
            default:
                throw new IllegalArgumentException();
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object _instance) {
        this._instance = (WMetaDataSvc_dataset_getQueryPlan_ResponseStruct) _instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
