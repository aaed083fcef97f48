/*
 * Completes a getColumnAcl response struct once its WAcl array resolves later in the SOAP stream.
 * The serializer passes the struct in through setInstance; setMember with index 0 then puts the
 * array on it.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WAcl;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_resource_getColumnAcl_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {

    private WMetaDataSvc_resource_getColumnAcl_ResponseStruct _instance;
    /**
     * Filled only by setResult; setMember writes to the struct itself.
     */
    private WAcl[] result;
    private static final int myRESULT_INDEX = 0;

    public void setResult(WAcl[] value) {
        result = value;
    }

    /**
     * Returns 6 for the result member and throws for any other index.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case myRESULT_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {}

    /**
     * Casts the resolved value to WAcl[] and stores it on the struct given to setInstance, so
     * setInstance must come first. Checked exceptions are wrapped in a DeserializationException;
     * runtime exceptions pass through unchanged.
     */
    public void setMember(int memberIndex, Object value) {
        try {
            switch (memberIndex) {
                case myRESULT_INDEX:
                    _instance.setResult((WAcl[])value);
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

    public void initialize() {}

    public void setInstance(Object instance) {
        _instance = (WMetaDataSvc_resource_getColumnAcl_ResponseStruct)instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
