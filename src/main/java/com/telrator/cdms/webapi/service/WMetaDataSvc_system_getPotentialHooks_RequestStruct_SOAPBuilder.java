/*
 * Lets deferred deserialization finish a getPotentialHooks request struct when the session value
 * only becomes available later. The framework first hands the struct to setInstance, then passes
 * the resolved value to setMember, which stores it through the struct's setter.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_system_getPotentialHooks_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_system_getPotentialHooks_RequestStruct _instance;
    private WSessionInfo WSessionInfo_1;
    /**
     * Must match the index the request serializer passes to registerWithMemberState, or setMember
     * rejects the value.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    /**
     * The only member index is answered with the constant 6; any other index throws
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
     * Needs setInstance to have run first, since it writes straight into _instance. Runtime
     * exceptions such as a failed cast pass through unchanged, while checked ones are wrapped in
     * DeserializationException.
     */
    public void setMember(int memberIndex, Object object) {
        try {
            switch (memberIndex) {
                case myWSESSIONINFO_1_INDEX:
                    _instance.setWSessionInfo_1((WSessionInfo) object);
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

    public void setInstance(Object object) {
        this._instance = (WMetaDataSvc_system_getPotentialHooks_RequestStruct) object;
    }

    public Object getInstance() {
        return _instance;
    }
}
