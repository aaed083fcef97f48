/*
 * Lets the flushPrintStream request serializer finish a request whose session-info member was
 * decoded as a pending reference. Once that reference resolves, setMember places the value on the
 * request passed to setInstance.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_procresult_flushPrintStream_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_procresult_flushPrintStream_RequestStruct _instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private int int_2;
    private final static int myWSESSIONINFO_1_INDEX = 0;
    private final static int myINT_2_INDEX = 1;
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo value) {
        this.WSessionInfo_1 = value;
    }
    public void setInt_2(int value) {
        this.int_2 = value;
    }
    /**
     * Gives 6 for the session-info index. Index 1, and any other index, throws
     * IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch(memberIndex) {
            case myWSESSIONINFO_1_INDEX:
            return 6;
            default:
            throw new IllegalArgumentException();
        }
    }
    public void construct() {
    }
    /**
     * Needs setInstance first. Index 0 casts and sets the session info. Runtime exceptions, such
     * as a failed cast or an unknown index, propagate as is, while checked exceptions are wrapped
     * in DeserializationException.
     */
    public void setMember(int memberIndex, Object value) {
        try {
            switch(memberIndex) {
                case myWSESSIONINFO_1_INDEX:
                this._instance.setWSessionInfo_1(
                ((com.telrator.cdms.webapi.WSessionInfo)value));
                break;
                default:
                throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(
            new LocalizableExceptionAdapter(e));
        }
    }
    public void initialize() {
    }
    public void setInstance(Object instance) {
        this._instance =
        ((WMetaDataSvc_procresult_flushPrintStream_RequestStruct)instance);
    }
    public Object getInstance() {
        return this._instance;
    }
}
