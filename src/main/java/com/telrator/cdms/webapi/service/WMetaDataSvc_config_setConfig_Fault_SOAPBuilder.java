/*
 * Sets the detail of a setConfig fault once a detail entry that was deferred during reading has
 * resolved. setMember only records the index and value. initialize then copies the value onto the
 * fault info given to setInstance, and does so only for index 0.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_config_setConfig_Fault_SOAPBuilder
    implements SOAPInstanceBuilder {
    private SOAPFaultInfo instance = null;
    private Object detail;
    /**
     * The value -1 means setMember was never called; in that case initialize leaves the detail
     * unset.
     */
    private int index = -1;

    public int memberGateType(int memberIndex) {
        return 18;
    }
    
    public void construct() {
    }
    
    public void setMember(int memberIndex, Object value) {
        index = memberIndex;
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

    public void setInstance(Object obj) {
        this.instance = (SOAPFaultInfo)obj;
    }

    public Object getInstance() {
        return (Object)instance;
    }
    
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
}
