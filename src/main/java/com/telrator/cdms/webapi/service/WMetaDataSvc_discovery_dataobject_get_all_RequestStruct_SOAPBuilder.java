/*
 * Completes a single-member request struct whose session info referred to a value not yet read.
 * The deserializer passes the new struct to setInstance, and setMember later stores the resolved
 * session into it under index 0. construct and initialize are empty, so no further step is needed
 * after setMember.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_discovery_dataobject_get_all_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

    // Member variables ////////////////////////////////////////////////

    private com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_get_all_RequestStruct _instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;

    // Constructors ////////////////////////////////////////////////////

    // Implementation //////////////////////////////////////////////////

    public WMetaDataSvc_discovery_dataobject_get_all_RequestStruct_SOAPBuilder() {
    }

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    private static final int myWSESSIONINFO_1_INDEX = 0;

    /**
     * Index 0 yields the fixed code 6; every other index is rejected with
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
     * The value goes straight into _instance, so setInstance must run first; runtime exceptions,
     * including a failed cast, are rethrown unchanged and any other exception is wrapped in a
     * DeserializationException.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
                case myWSESSIONINFO_1_INDEX:
                    _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) value);
                    break;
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

    public void setInstance(Object o) {
        _instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_get_all_RequestStruct) o;
    }

    public Object getInstance() {
        return _instance;
    }
}
