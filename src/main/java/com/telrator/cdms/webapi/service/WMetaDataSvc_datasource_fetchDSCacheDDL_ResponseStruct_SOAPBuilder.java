/*
 * Lets the runtime fill in the single result member of a fetchDSCacheDDL response when the string
 * was not resolved at read time. The response serializer registers this builder with index 0. The
 * runtime later passes the resolved value to setMember, which writes it into the response supplied
 * through setInstance.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_datasource_fetchDSCacheDDL_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {

    private WMetaDataSvc_datasource_fetchDSCacheDDL_ResponseStruct _instance;
    private java.lang.String result;
    private final static int myRESULT_INDEX = 0;


    public void setResult(java.lang.String result) {
        this.result = result;
    }

    /**
     * Only index 0 exists; any other index throws IllegalArgumentException.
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
     * A failed cast or an unknown index propagates as a runtime exception, while checked
     * exceptions are wrapped in DeserializationException.
     */
    public void setMember(int memberIndex, Object memberValue) {
        try {
            switch (memberIndex) {
                case myRESULT_INDEX:
                    _instance.setResult((java.lang.String)memberValue);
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

    public void setInstance(Object instance) {
        _instance = (WMetaDataSvc_datasource_fetchDSCacheDDL_ResponseStruct)instance;
    }

    public Object getInstance() {
        return _instance;
    }

}
