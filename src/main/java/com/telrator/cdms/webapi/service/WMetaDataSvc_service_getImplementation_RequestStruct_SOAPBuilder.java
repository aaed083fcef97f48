/*
 * Completes a getImplementation request struct whose members could not be read at once, setting
 * each resolved value on the instance by member index. setInstance must be called before
 * setMember, which writes into the held instance directly.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_service_getImplementation_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {

    private com.telrator.cdms.webapi.service.WMetaDataSvc_service_getImplementation_RequestStruct _instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private java.lang.String String_2;
    /**
     * Index 0 maps to WSessionInfo_1 and index 1 maps to String_2; a serializer that registers
     * deferred members must use the same numbers.
     */
    private final static int myWSESSIONINFO_1_INDEX = 0;
    private final static int mySTRING_2_INDEX = 1;

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setString_2(java.lang.String String_2) {
        this.String_2 = String_2;
    }

    /**
     * Gate code 6 for both indexes, and any other index throws IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
            case 0:
                return 6;
            case 1:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * A value of the wrong type fails with ClassCastException, which passes through unchanged as a
     * runtime exception. Checked exceptions are wrapped in DeserializationException, and an index
     * other than 0 or 1 throws IllegalArgumentException.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
                case myWSESSIONINFO_1_INDEX:
                    _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)value);
                    return;
                case mySTRING_2_INDEX:
                    _instance.setString_2((java.lang.String)value);
                    return;
            }
            throw new IllegalArgumentException();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object instance) {
        _instance = (WMetaDataSvc_service_getImplementation_RequestStruct)instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
