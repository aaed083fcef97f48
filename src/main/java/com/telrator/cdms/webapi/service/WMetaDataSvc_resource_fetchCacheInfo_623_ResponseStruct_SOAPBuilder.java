/*
 * Completes a response struct when its result could not be decoded at once. The struct arrives
 * through setInstance, and setMember stores the late value as its result. construct and initialize
 * do nothing because the struct is created before the result is known.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WCacheInfo_623;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_resource_fetchCacheInfo_623_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_resource_fetchCacheInfo_623_ResponseStruct _instance;
    private WCacheInfo_623 result;
    private static final int myRESULT_INDEX = 0;

    public void setResult(WCacheInfo_623 result) {
        this.result = result;
    }

    /**
     * Only index 0, the result, is valid; any other index throws IllegalArgumentException.
     */
    public int memberGateType(int i) {
        switch (i) {
        case myRESULT_INDEX:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    public void construct() {
    } // do nothing

    /**
     * Runtime exceptions are rethrown as they are; checked ones are wrapped in a
     * DeserializationException.
     */
    public void setMember(int i, Object obj) {
        try {
            switch (i) {
            case myRESULT_INDEX:
                _instance.setResult((WCacheInfo_623)obj);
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
    } // do nothing

    public void setInstance(Object obj) {
        _instance = (WMetaDataSvc_resource_fetchCacheInfo_623_ResponseStruct)obj;
    }

    public Object getInstance() {
        return _instance;
    }
}
