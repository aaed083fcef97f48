package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

/**
 * Puts a deferred WebapiException detail onto the SOAPFaultInfo once it has been resolved.
 */
public final class WMetaDataSvc_table_update_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    private SOAPFaultInfo instance = null;
    private Object detail = null;   //one of the exception types in the throws clause of the method
    private int index = -1;
    private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    
    public WMetaDataSvc_table_update_Fault_SOAPBuilder() {
    }
    
    @Override
    public int memberGateType(int index) {
        // The same gate type is returned for every index, with no range check.
        return 18;
    }
    
    @Override
    public void construct() {
    }
    
    //store the member index and value
    @Override
    public void setMember(int memberIndex, Object memberValue) {
        index = memberIndex;
        detail = memberValue;
    }
    
    @Override
    public void initialize() {
        // Only index 0 sets the detail. Any other index, including -1 when setMember was never
        // called, leaves the fault without one.
        switch (index) {
        case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
            instance.setDetail(detail);
            break;
        default:
            break;
        }
    }
    
    @Override
    public void setInstance(Object obj) {
        instance = (SOAPFaultInfo) obj;
    }
    
    @Override
    public Object getInstance() {
        return instance; //this returns an object that is a SOAPFaultInfo
    }
}
