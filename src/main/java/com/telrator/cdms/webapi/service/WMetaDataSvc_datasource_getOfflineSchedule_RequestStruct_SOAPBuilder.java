/*
 * Completes an offline schedule request once members left pending during SOAP deserialization are
 * resolved. The framework hands it the partly built struct through setInstance, then calls
 * setMember with a slot number and a value. Slots 0 and 1 must match the serializer's constants
 * for the session info and the string.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_getOfflineSchedule_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getOfflineSchedule_RequestStruct _instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private java.lang.String String_2;

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setString_2(java.lang.String String_2) {
        this.String_2 = String_2;
    }

    /**
     * Both members report the same constant, and any index other than 0 or 1 throws
     * IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch(index) {
            case myWSESSIONINFO_1_INDEX:
                return 6;
            case mySTRING_2_INDEX:
                return 6;
            default:
                throw new java.lang.IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Requires setInstance first, since the value goes straight into _instance. A value of the
     * wrong type raises ClassCastException, which passes on unchanged like other runtime
     * exceptions; any checked exception is wrapped in DeserializationException.
     */
    public void setMember(int index, java.lang.Object member) {
        try {
            switch(index) {
            case myWSESSIONINFO_1_INDEX:
                _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
                break;
            case mySTRING_2_INDEX:
                _instance.setString_2((java.lang.String)member);
                break;
            default:
                throw new java.lang.IllegalArgumentException();
            }
        }
        catch (java.lang.RuntimeException e) {
            throw e;
        }
        catch (java.lang.Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(java.lang.Object instance) {
        _instance = (WMetaDataSvc_datasource_getOfflineSchedule_RequestStruct)instance;
    }

    public java.lang.Object getInstance() {
        return _instance;
    }

    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;
}
