/*
 * Fills in the session info of a getLicenses request struct when that member was read as an
 * unresolved reference. The serializer gives this builder the partly built struct through
 * setInstance, and the resolved WSessionInfo is later passed to setMember with index 0.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_system_getLicenses_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private WMetaDataSvc_system_getLicenses_RequestStruct instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;

    private static final int WSESSION_INFO_1_INDEX = 0;

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo value) { this.WSessionInfo_1 = value; }

    public void construct() {}
    
    public void initialize() {}

    /**
     * Index 0 is the only member; other indexes throw IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
        case WSESSION_INFO_1_INDEX:
            // gates initialization, requires creation
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    /**
     * setInstance must have been called, otherwise instance is null. Runtime exceptions, including
     * a failed cast, are rethrown as they are; other exceptions are wrapped in a
     * DeserializationException.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
            case WSESSION_INFO_1_INDEX:
                this.instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)value);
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

    public void setInstance(Object value) {
        this.instance = (WMetaDataSvc_system_getLicenses_RequestStruct)value;
    }
    public Object getInstance() {
        return this.instance;
    }
}
