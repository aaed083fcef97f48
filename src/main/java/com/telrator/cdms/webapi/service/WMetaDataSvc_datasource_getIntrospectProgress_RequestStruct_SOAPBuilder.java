/*
 * Completes a getIntrospectProgress request struct whose WSessionInfo was still pending during
 * deserialization. setInstance supplies the struct, and setMember then writes the completed value
 * into it by member index. construct and initialize do nothing, because the struct exists before
 * this builder is used.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_datasource_getIntrospectProgress_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {


    /**
     * Target struct; it must be set by setInstance before setMember, or setMember throws a
     * NullPointerException.
     */
    private WMetaDataSvc_datasource_getIntrospectProgress_RequestStruct _instance;


    private WSessionInfo WSessionInfo_1;
    private int int_2;

    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;

    public void setWSessionInfo_1(WSessionInfo value) {
        this.WSessionInfo_1 = value;
    }

    public void setInt_2(int value) {
        this.int_2 = value;
    }

    /**
     * Only index 0 (WSessionInfo_1) is recognised; index 1 and any other value throw
     * IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case myWSESSIONINFO_1_INDEX:
                return 6;

            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Writes the deferred WSessionInfo into the struct. Runtime exceptions, such as a bad cast or
     * an unknown index, propagate unchanged; other exceptions are wrapped in a
     * DeserializationException.
     */
    public void setMember(int memberIndex, Object value) {
        try {
            switch (memberIndex) {
                case myWSESSIONINFO_1_INDEX:
                    _instance.setWSessionInfo_1( (WSessionInfo) value);
                    break;

                default:
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (Exception e) {
            throw new DeserializationException(
                    new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    /**
     * The cast throws ClassCastException if the framework passes any other object.
     */
    public void setInstance(Object value) {
        _instance = (WMetaDataSvc_datasource_getIntrospectProgress_RequestStruct) value;
    }

    public Object getInstance() {
        return _instance;
    }

}
