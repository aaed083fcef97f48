/*
 * Completes a query-plan response struct whose single byte-array member arrived as an unresolved
 * reference. The response serializer creates this builder only when that happens. The framework
 * then passes the struct in through setInstance and the resolved bytes through setMember at index
 * 0.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_resource_getQueryPlanWithUserInfo_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_resource_getQueryPlanWithUserInfo_ResponseStruct _instance;
    private byte[] result;
    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_resource_getQueryPlanWithUserInfo_ResponseStruct_SOAPBuilder() {
    }

    public void setResult(byte[] result) {
        this.result = result;
    }

    /**
     * Only index 0 exists; any other index throws IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
            case 0: // result
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Sets the bytes on the held struct, so setInstance must come first. A value that is not a
     * byte array fails with ClassCastException, which is rethrown unchanged.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
                case 0: // result
                    _instance.setResult((byte[]) value);
                    return;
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

    public void initialize() {
    }

    public void setInstance(Object instance) {
        _instance = (WMetaDataSvc_resource_getQueryPlanWithUserInfo_ResponseStruct) instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
