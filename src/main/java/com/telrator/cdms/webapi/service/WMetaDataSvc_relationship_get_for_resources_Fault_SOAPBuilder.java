/*
 * Holds a WebapiException detail and its index from setMember, and attaches the detail to a SOAP
 * fault only when initialize runs.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_relationship_get_for_resources_Fault_SOAPBuilder
    implements SOAPInstanceBuilder
{
    private SOAPFaultInfo instance = null;
    private Object detail;
    /**
     * Stays -1 until setMember runs; calling initialize with no member set leaves the fault
     * untouched.
     */
    private int index = -1;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    
    /**
     * The same gate value is returned for every index.
     */
    public int memberGateType(int index) {
        // gates initialization, requires completion
        return 18;
    }
    
    public void construct() {
    }
    
    public void setMember(int index, Object member) {
        this.index = index;
        detail = member;
    }
    
    /**
     * Needs setInstance and setMember first; only index 0 copies the stored detail into the fault.
     */
    public void initialize() {
        switch (index) {
        
        case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
            instance.setDetail(detail);
            break;
        default:
            // no entry for this member index (!)
            break;
        }
    }
    
    public void setInstance(Object instance) {
        this.instance = (SOAPFaultInfo)instance;
    }
    
    public Object getInstance() {
        return instance;
    }
}
