/*
 * Used while decoding a close request whose session-info member arrives as a SOAP reference that
 * is not yet resolved. The request serializer registers this builder. When the referenced object
 * is ready, the framework calls setMember, which stores the value on the request object given
 * through setInstance.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_procresult_close_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_procresult_close_RequestStruct _instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private int int_2;
    private boolean boolean_3;
    private final static int myWSESSIONINFO_1_INDEX = 0;
    private final static int myINT_2_INDEX = 1;
    private final static int myBOOLEAN_3_INDEX = 2;
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo value) {
        this.WSessionInfo_1 = value;
    }
    public void setInt_2(int value) {
        this.int_2 = value;
    }
    public void setBoolean_3(boolean value) {
        this.boolean_3 = value;
    }
    /**
     * Only member index 0, the session info, has a gate type, which is 6. Any other index throws
     * IllegalArgumentException, because only that member can be deferred.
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
     * Casts the resolved value to WSessionInfo and sets it on the held instance, so setInstance
     * must come first or this fails with a NullPointerException. Unchecked exceptions pass through
     * unchanged, including a bad cast or an index other than 0. Checked exceptions are wrapped in
     * DeserializationException.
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
        ((WMetaDataSvc_procresult_close_RequestStruct)instance);
    }
    public Object getInstance() {
        return this._instance;
    }
}
