/*
 * Completes a saveOAuthConfig SOAP fault whose detail value was pending during deserialization.
 * setMember only records the index and value; initialize then copies the value into the fault's
 * detail.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_datasource_saveOAuthConfig_Fault_SOAPBuilder implements SOAPInstanceBuilder {

    private SOAPFaultInfo instance = null;

    private Object detail; // holds member (or fault) value
    /**
     * -1 means no member has been recorded yet; initialize then changes nothing.
     */
    private int index = -1; // global index that identifies member
    
    private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0; 
    
    public WMetaDataSvc_datasource_saveOAuthConfig_Fault_SOAPBuilder() {
    }

    public int memberGateType(int memberIndex) {
        // the same gate type for every member
        return 18;
    }

    public void construct() {
        // no-op
    }

    public void setMember(int memberIndex, Object value) {
        this.index = memberIndex;
        this.detail = value;
    }

    /**
     * Only index 0, the exception member, is copied into the fault; any other index is ignored.
     * setInstance must have been called first.
     */
    public void initialize() {
        switch (index) {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
                instance.setDetail((java.lang.Object)detail);
                break;
            default:
                break; 
        }
    }

    public void setInstance(Object inst) {
        this.instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo)inst;
    }

    public Object getInstance() {
        return (Object)instance;
    }
}
