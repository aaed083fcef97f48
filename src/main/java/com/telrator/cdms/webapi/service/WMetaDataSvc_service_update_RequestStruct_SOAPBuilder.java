/*
 * Completes an update request whose members referred to values decoded later in the message. The
 * framework passes the request instance through setInstance, then calls setMember once per pending
 * member: index 0 for the session info, 1 for the string and 2 for the WService. Each value goes
 * straight into the matching setter on the instance. construct and initialize do nothing, since
 * the instance already exists and no member needs a later step.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_service_update_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private WMetaDataSvc_service_update_RequestStruct _instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private java.lang.String String_2;
    private com.telrator.cdms.webapi.WService WService_3;
    /**
     * These indices must match the ones the request serializer passes when it registers pending
     * members; a mismatch would put a value into the wrong field or cause a cast failure.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;
    private static final int myWSERVICE_3_INDEX = 2;

    public WMetaDataSvc_service_update_RequestStruct_SOAPBuilder() {
    }

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setString_2(java.lang.String String_2) {
        this.String_2 = String_2;
    }

    public void setWService_3(com.telrator.cdms.webapi.WService WService_3) {
        this.WService_3 = WService_3;
    }

    public int memberGateType(int memberIndex) {
        // every member gates initialization and requires creation
        switch (memberIndex) {
            case 0:
                return 6;
            case 1:
                return 6;
            case 2:
                return 6;
            default:
                // Only indices 0 to 2 exist; for example, 3 raises an IllegalArgumentException.
                throw new java.lang.IllegalArgumentException();
            }
    }

    public void construct() {
    }

    /**
     * setInstance must run before this, or _instance is null and each branch throws a
     * NullPointerException.
     */
    public void setMember(int memberIndex, java.lang.Object value) {
        try {
            switch (memberIndex) {
                case 0:
                    // A value of the wrong type fails here with a ClassCastException, which the
                    // runtime branch below rethrows unchanged.
                    _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)value);
                    break;
                case 1:
                    _instance.setString_2((java.lang.String)value);
                    break;
                case 2:
                    _instance.setWService_3((com.telrator.cdms.webapi.WService)value);
                    break;
                default:
                    throw new java.lang.IllegalArgumentException();
            }
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            // Checked exceptions are wrapped so that callers see a DeserializationException.
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(java.lang.Object instance) {
        _instance = (WMetaDataSvc_service_update_RequestStruct) instance;
    }

    public java.lang.Object getInstance() {
        return _instance;
    }
}
