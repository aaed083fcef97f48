/*
 * Completes a testConnection fault whose detail value was not yet available during reading.
 * setMember records the value and its member index, and initialize copies the value into the
 * SOAPFaultInfo detail. setInstance must come first, since instance starts out null.
 */
package com.telrator.cdms.webapi.service;

public final class WMetaDataSvc_datasource_testConnection_Fault_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance;
    private Object detail;
    /**
     * Stays -1 until setMember runs. initialize acts only when the index is 0.
     */
    private int index = -1;

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_datasource_testConnection_Fault_SOAPBuilder() {
        instance = null;
    }

    public int memberGateType(int memberIndex) {
        // Returns the same value whatever the member index.
        return 18;
    }

    public void construct() { }

    public void setMember(int index, Object value) {
        this.index = index;
        this.detail = value;
    }

    public void initialize() {
        switch (index) {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
            instance.setDetail(detail);
            break;
        }
    }

    public void setInstance(Object instance) {
        this.instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo)instance;
    }

    public Object getInstance() {
        return instance;
    }
}
