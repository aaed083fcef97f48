/*
 * Completes a WMetaDataSvc_policy_update_RequestStruct whose members were not yet resolved when
 * the request was read. The RequestStruct serializer shares one builder per struct for member
 * indexes 0 and 1. setInstance must supply the struct before setMember, because setMember writes
 * straight into it; construct and initialize do nothing.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;

public class WMetaDataSvc_policy_update_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {

    private WMetaDataSvc_policy_update_RequestStruct _instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private com.telrator.cdms.webapi.WPolicy WPolicy_2;

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo _wsessioninfo_1) {
        WSessionInfo_1 = _wsessioninfo_1;
    }

    public void setWPolicy_2(com.telrator.cdms.webapi.WPolicy _wpolicy_2) {
        WPolicy_2 = _wpolicy_2;
    }

    /**
     * Returns the same gate type for both member indexes and rejects any other index.
     */
    public int memberGateType(int index) {
        switch (index) {
            case myWSESSIONINFO_1_INDEX:
                return 6;
            case myWPOLICY_2_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * An unknown index throws IllegalArgumentException and a value of the wrong type throws
     * ClassCastException. Both are runtime exceptions and pass through unchanged, while any
     * checked exception is wrapped in a DeserializationException.
     */
    public void setMember(int index, Object obj) {
        try {
            switch (index) {
                case myWSESSIONINFO_1_INDEX:
                    _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) obj);
                    return;
                case myWPOLICY_2_INDEX:
                    _instance.setWPolicy_2((com.telrator.cdms.webapi.WPolicy) obj);
                    return;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object obj) {
        _instance = (WMetaDataSvc_policy_update_RequestStruct) obj;
    }

    public Object getInstance() {
        return _instance;
    }

    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myWPOLICY_2_INDEX = 1;
}
