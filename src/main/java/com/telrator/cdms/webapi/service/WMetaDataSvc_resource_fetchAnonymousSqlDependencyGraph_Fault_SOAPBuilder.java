/*
 * setMember records which member arrived and its value, and initialize copies that value into the
 * fault only when the index is 0, the WebapiException slot. The calls must therefore come after
 * setInstance, with setMember before initialize.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

/**
 * Sets the detail of a SOAPFaultInfo once that detail has been
 * deserialized.
 */
public final
class WMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_Fault_SOAPBuilder
    implements SOAPInstanceBuilder {
    private SOAPFaultInfo instance = null;
    private Object detail;
    /**
     * Starts at -1, so initialize does nothing if setMember was never called.
     */
    private int index = -1;

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    /** Constructor
     */
    public WMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_Fault_SOAPBuilder () {
    }
 
    public int memberGateType(int memberIndex) {
        return 18;
    }
        
    public void construct() {
    }
    
    public void setMember(int memberIndex, Object member) {
        index = memberIndex;
        detail = member;
    } 

    public void initialize() {
        switch ( index ) {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
                // Requires instance to be set first; with index 0 and an exception value, the
                // fault's detail becomes that exception.
                instance.setDetail(detail); 
                break;
            default:
                break;
        }
    }

    /** setInstance  
     * The deserialization framework requires that this
     * is implemented.
     */
    public void setInstance(Object o) {
        instance = (SOAPFaultInfo)o;
     }
     
    public Object getInstance() {
        return instance;
    }
}
