/*
 * Finishes a getOperations request object whose members could not be set during reading because
 * their values were still pending. setInstance must be called before setMember. setMember writes
 * each arriving value straight into that instance by index: 0 for the session info and 1 for the
 * string.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_port_getOperations_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_port_getOperations_RequestStruct _instance;
    private WSessionInfo WSessionInfo_1;
    private java.lang.String String_2;
    private final static int myWSESSIONINFO_1_INDEX = 0;
    private final static int mySTRING_2_INDEX = 1;

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    public void setString_2(java.lang.String String_2) {
        this.String_2 = String_2;
    }
    // gate flags reported to the deserialization state
    public int memberGateType(int index) {
        // Both members report the same value. An index other than 0 or 1 throws.
        switch (index) {
            case myWSESSIONINFO_1_INDEX: return 6;
            case mySTRING_2_INDEX: return 6;
        }
        throw new IllegalArgumentException();
    }
    /**
     * Nothing to do here or in initialize, because setMember fills the instance directly.
     */
    public void construct() {}
    public void setMember(int index, Object data) {
        try {
            switch (index) {
                case myWSESSIONINFO_1_INDEX: _instance.setWSessionInfo_1((WSessionInfo)data);
                break;
                case mySTRING_2_INDEX: _instance.setString_2((java.lang.String)data);
                break;
                default: throw new IllegalArgumentException();
            }
        }
        catch (RuntimeException e) {
            // Runtime exceptions, such as a ClassCastException from data of the wrong type, pass
            // through unchanged. Only checked exceptions are wrapped below.
            throw e;
        }
        catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }
    public void initialize() {}
    public void setInstance(Object _instance) {
        this._instance = (WMetaDataSvc_port_getOperations_RequestStruct) _instance;
    }
    public Object getInstance() {
        return _instance;
    }
}
