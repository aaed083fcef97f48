package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

/**
 * Attaches a deferred WebapiException detail to a SOAPFaultInfo for the getCreatedSession fault.
 */
public final class WMetaDataSvc_system_getCreatedSession_Fault_SOAPBuilder implements SOAPInstanceBuilder { 
     
    private SOAPFaultInfo instance = null; 
     
    private Object detail; 
     
    /**
     * -1 means no member has been set; initialize then leaves the fault detail untouched.
     */
    private int index = -1; 
     
    private static final int WEBAPI_EXCEPTION_INDEX = 0; 
     
    /** Creates a new instance of WMetaDataSvc_system_getCreatedSession_Fault_SOAPBuilder */  
    public WMetaDataSvc_system_getCreatedSession_Fault_SOAPBuilder() { 
    } 
     
    /**
     * The same gate type is returned for every index, unlike the struct builders, which reject
     * unknown indexes.
     */
    public int memberGateType(int index) { 
        return 18; 
    } 
     
    public void construct() { 
    } 
     
    /** 
    * Set the instance member. 
    * @param index Index of instance member to set. 
    * @param detail Value to set for instance member. 
    */  
     
    public void setMember(int index, Object detail) { 
        // Only stores the values; the detail is applied in initialize, so setInstance must be
        // called before initialize.
        this.index = index; 
        this.detail = detail; 
    } 
     
    /** Initialize the instance.  */  
     
    public void initialize() { 
        switch(index) { 
             
            case WEBAPI_EXCEPTION_INDEX: 
                instance.setDetail(detail); 
                break; 
             
             
        } 
    } 
     
    /** 
    * Set the instance to help build. 
    * @param instance Instance to set.  
    */  
     
    public void setInstance(Object instance) { 
        this.instance = (SOAPFaultInfo)instance; 
    } 
     
    /** 
    * Get the instance that is being built. 
    * @return The instance being built. 
    */  
     
    public Object getInstance() { 
        return instance; 
    } 
}
