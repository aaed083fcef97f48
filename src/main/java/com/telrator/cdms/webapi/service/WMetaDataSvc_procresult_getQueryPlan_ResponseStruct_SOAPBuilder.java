/*
 * Completes a getQueryPlan response struct whose byte[] result was still pending during
 * deserialization. The instance comes from setInstance, and setMember at index 0 casts the
 * resolved value to byte[] and stores it.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_procresult_getQueryPlan_ResponseStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private WMetaDataSvc_procresult_getQueryPlan_ResponseStruct _instance;
    private byte[] result;

    public void setResult(byte[] result) {
        this.result = result;
    }

    public int memberGateType(int memberIndex) {
        // Only index 0 is valid, and any other index throws IllegalArgumentException.
        switch (memberIndex) {
            case myRESULT_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    public void setMember(int memberIndex, Object member) {
        try {
            switch (memberIndex) {
                case myRESULT_INDEX:
                    ((WMetaDataSvc_procresult_getQueryPlan_ResponseStruct) _instance).setResult((byte[]) member);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object obj) {
        _instance = (WMetaDataSvc_procresult_getQueryPlan_ResponseStruct) obj;
    }

    public Object getInstance() {
        return _instance;
    }

    private static final int myRESULT_INDEX = 0;
}
