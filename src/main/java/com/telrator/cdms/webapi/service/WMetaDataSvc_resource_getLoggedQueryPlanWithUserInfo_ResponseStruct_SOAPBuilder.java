/*
 * Fills in the byte[] result member of a struct whose value was deferred during deserialization;
 * the struct is supplied through setInstance and updated by setMember.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;

public class WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_ResponseStruct_SOAPBuilder
    implements SOAPInstanceBuilder {
    private WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_ResponseStruct _instance;
    public void setResult(byte[] result_) {
        this.result = result_;
    }

    /**
     * Returns 6 for index 0 and throws for every other index.
     */
    public int memberGateType(int i) {
        switch (i) {
            case myRESULT_INDEX:
                return 6;
            default:
                throw new java.lang.IllegalArgumentException();
        }
    }

    /**
     * Requires setInstance beforehand, or _instance is null. Index 0 sets result; runtime
     * exceptions are rethrown as they are, and checked ones are wrapped in a
     * DeserializationException.
     */
    public void setMember(int i, java.lang.Object obj) {
        try {
            switch (i) {
                case myRESULT_INDEX:
                    _instance.setResult((byte[])(byte[])obj);
                    return;
                default:
                    throw new java.lang.IllegalArgumentException();
            }
        } catch (java.lang.RuntimeException e) {
            throw(e);
        } catch (Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {}

    public void construct() {}

    public Object getInstance() {
        return _instance;
    }

    public void setInstance(Object obj) {
        this._instance = (WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_ResponseStruct) obj;
    }

    private byte[] result;
    private static final int myRESULT_INDEX = 0;
}
