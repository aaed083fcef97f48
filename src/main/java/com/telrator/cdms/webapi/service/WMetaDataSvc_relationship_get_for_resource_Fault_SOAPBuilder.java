/*
 * Completes a SOAP fault for relationship_get_for_resource whose WebapiException detail was a
 * deferred reference. setMember only records the index and value. initialize then copies the value
 * into the SOAPFaultInfo as its detail, so setInstance must have been called by then, since
 * instance starts null.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_relationship_get_for_resource_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    private SOAPFaultInfo instance = null;

    private Object detail;
    /**
     * Stays -1 until setMember runs, so calling initialize before any member arrives does nothing.
     */
    private int index = -1;
    
    // members for complex types (Fault detail entries) 
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    // end members for complex types 

    public WMetaDataSvc_relationship_get_for_resource_Fault_SOAPBuilder() { }
    
    @Override
    public int memberGateType(int memberIndex) {
        // The same gate value is returned for every index.
        return 18;
    }

    @Override
    public void construct() { }

    @Override
    public void setMember(int memberIndex, Object member) {
        index = memberIndex;
        detail = member;
    }
    
    @Override
    public void initialize() {
        // Only index 0 sets the detail; other indices are ignored.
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
        this.instance = (SOAPFaultInfo)obj;
    }

    @Override
    public Object getInstance() { return instance; }
}
