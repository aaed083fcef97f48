/*
 * Completes a response struct whose result could not be set during reading because its value was
 * still pending. The serializer passes the struct in through setInstance, and setMember with index
 * 0 then sets the resolved WModelContents on it.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WModelContents;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_model_fetchModelContents_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_model_fetchModelContents_ResponseStruct _instance;
    /**
     * Set only by setResult; setMember writes to the held instance instead.
     */
    private WModelContents result;
    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_model_fetchModelContents_ResponseStruct_SOAPBuilder() {
    }

    public void setResult(WModelContents result) {
        this.result = result;
    }

    /**
     * Only index 0 exists; any other index throws IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch(index) {
        case 0:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * setInstance must come first. A value that is not a WModelContents fails the cast, and that
     * RuntimeException passes through unchanged; any other exception becomes a
     * DeserializationException.
     */
    public void setMember(int index, Object value) {
        try {
            switch(index) {
            case 0:
                _instance.setResult((WModelContents) value);

                break;

            default:
                throw new IllegalArgumentException();
            }
        }
        catch(RuntimeException e) {
            throw e;
        }
        catch(Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object value) {
        _instance = (WMetaDataSvc_model_fetchModelContents_ResponseStruct) value;
    }

    public Object getInstance() {
        return _instance;
    }
}
