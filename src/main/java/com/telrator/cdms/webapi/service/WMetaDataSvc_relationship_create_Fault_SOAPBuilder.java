package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

/**
 * Deferred-assignment builder for the relationship create fault detail; only the last setMember
 * call counts.
 */
public final class WMetaDataSvc_relationship_create_Fault_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    
    // instance to be constructed and populated
    private SOAPFaultInfo instance = null;
    
    // temporary for deferred assignment
    private Object detail;
    private int index = -1;
    
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    
        /**
         * Returns 18 for every index because the detail is the only member and it is a reference.
         */
        public int memberGateType(int memberIndex) {
            // all member fields are reference fields,
            // so return value for reference type.
            return 18;
        }
    
    // no-arg constructor
    public WMetaDataSvc_relationship_create_Fault_SOAPBuilder() {
    }
    
    public void construct() {
    }
    
    public void setMember(int i, Object value) {
            // set returned value for deferred assignment.
            index = i;
            detail = value;
    }
    
    /**
     * setInstance must have run first; an index still at -1 does nothing.
     */
    public void initialize() {
            // method that makes deferred assignments.
            switch (index) {
                case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:      // detail
                   instance.setDetail(detail);
                   break;
                default:
                   // all properties are handled.
                   break;
            }
    }
    
    public void setInstance(Object instance) {
        this.instance = (SOAPFaultInfo) instance;
    }
    
    public java.lang.Object getInstance() {
        return instance;
    }
}
