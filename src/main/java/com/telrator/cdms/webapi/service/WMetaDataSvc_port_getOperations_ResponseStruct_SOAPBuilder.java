/*
 * Finishes a getOperations response whose result array was still pending during reading.
 * setInstance must come before setMember, which sets the arriving array on that instance. Only
 * index 0 is accepted.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WStoredProcedure;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_port_getOperations_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_port_getOperations_ResponseStruct _instance;
    private WStoredProcedure[] result;
    private final static int myRESULT_INDEX = 0;

    public void setResult(WStoredProcedure[] result) {
        this.result = result;
    }
    // gate flags reported to the deserialization state
    public int memberGateType(int index) {
        // Index 0 reports the same value the request builder uses. Any other index throws.
        switch (index) {
            case myRESULT_INDEX: return 6;
        }
        throw new IllegalArgumentException();
    }
    /**
     * Empty, as is initialize, because setMember writes to the instance directly.
     */
    public void construct() {}
    public void setMember(int index, Object data) {
        try {
            switch (index) {
                case myRESULT_INDEX: _instance.setResult((WStoredProcedure[])(WStoredProcedure[])data);
                break;
                default: throw new IllegalArgumentException();
            }
        }
        catch (RuntimeException e) {
            // A ClassCastException from data that is not a WStoredProcedure array passes through
            // unwrapped. Checked exceptions are wrapped below.
            throw e;
        }
        catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }
    public void initialize() {}
    public void setInstance(Object _instance) {
        this._instance = (WMetaDataSvc_port_getOperations_ResponseStruct) _instance;
    }
    public Object getInstance() {
        return _instance;
    }
}
