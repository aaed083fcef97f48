/*
 * Completes a fault whose detail entry was still pending when read: setMember records the index
 * and value, and initialize copies the value into the SOAPFaultInfo given by setInstance, which
 * must be set before initialize runs.
 */
package com.telrator.cdms.webapi.service;

public final class WMetaDataSvc_schema_getTables_Fault_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;
    private java.lang.Object detail;
    private int index = -1;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    
    public int memberGateType(int member) {
        return 18;
    }
    
    public void construct() {
    }
    
    public void setMember(int idx, java.lang.Object value) {
        // Only the last call is kept; index starts at -1, so initialize before any setMember
        // changes nothing, and any index other than 0 is ignored.
        index = idx;
        detail = value;
    }
    
    public void initialize() {
        switch (index) {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
                instance.setDetail(detail);
                break;
            default:
                break;
        }
    }
    
    public void setInstance(java.lang.Object obj) {
        instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo) obj;
    }
    
    public java.lang.Object getInstance() {
        return instance;
    }
    
}
