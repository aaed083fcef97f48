/*
 * Completes a custom-functions request struct when its session info was still pending as the
 * struct was decoded: setInstance receives the struct, and setMember later stores the session info
 * into it.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_system_getPotentialCustomFunctions_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialCustomFunctions_RequestStruct _instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private final static int myWSESSIONINFO_1_INDEX = 0;

    /**
     * Keeps the value in this builder only; the struct itself is written by setMember.
     */
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    /**
     * Only index 0, the session info, is valid, with gate code 6; any other index throws.
     */
    public int memberGateType(int index) {
        switch (index) {
        case (0):
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * setInstance must run first; runtime exceptions, including a ClassCastException for a value
     * of the wrong type, propagate as they are, and checked ones are wrapped in
     * DeserializationException.
     */
    public void setMember(int index, java.lang.Object object) {
        try {
            switch (index) {
            case (0):
                _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) object);
                return;
            default:
                throw new IllegalArgumentException();
            }
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(java.lang.Object object) {
        _instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialCustomFunctions_RequestStruct) object;
    }

    public java.lang.Object getInstance() {
        return _instance;
    }
}
