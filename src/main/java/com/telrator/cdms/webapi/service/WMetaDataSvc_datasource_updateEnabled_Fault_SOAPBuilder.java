/*
 * Holds a deferred fault detail and applies it to a SOAPFaultInfo when the deserialization
 * framework calls initialize. setInstance must supply the fault before initialize runs, and
 * setMember keeps only the last index and value it receives.
 */
package com.telrator.cdms.webapi.service;

public final class WMetaDataSvc_datasource_updateEnabled_Fault_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

    private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;
    private Object detail;

    /**
     * -1 means no member has been set yet; initialize then matches no case and leaves the fault's
     * detail unchanged.
     */
    private int index = -1;

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    //
    // Constructor
    //
    public WMetaDataSvc_datasource_updateEnabled_Fault_SOAPBuilder() {
    }

    public int memberGateType(int memberIndex) {
        return 18;
    }

    public void construct() {
    }

    /**
     * Each call overwrites the previous index and value.
     */
    public void setMember(int memberIndex, Object value) {
        index = memberIndex;
        detail = value;
    }

    public void initialize() {
        switch (index) {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
                instance.setDetail(detail);
                break;
        }
    }

    //
    // Get/Set methods
    //
    public void setInstance(Object obj) {
        instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo)obj;
    }

    public Object getInstance() {
        return instance;
    }
}
