/*
 * Finishes a getHooks request struct whose session-info member could not be read at once. The
 * serializer hands this builder the half-built struct through setInstance, and the resolved value
 * arrives later through setMember with index 0.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_system_getHooks_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private WMetaDataSvc_system_getHooks_RequestStruct instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;

    private static final int WSESSION_INFO_1_INDEX = 0;

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo value) { this.WSessionInfo_1 = value; }

    public void construct() {}
    
    public void initialize() {}

    /**
     * Index 0 is the only member; any other index throws IllegalArgumentException.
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
     * Casts the resolved value to WSessionInfo and stores it on the struct, so setInstance must
     * run first or instance is null. Checked exceptions are wrapped in DeserializationException,
     * and runtime ones pass through unchanged.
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
        this.instance = (WMetaDataSvc_system_getHooks_RequestStruct)value;
    }
    public Object getInstance() {
        return this.instance;
    }
}
