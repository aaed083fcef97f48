/*
 * Holds one fault detail whose value was deferred during deserialization, then puts it on the
 * SOAPFaultInfo it was given. setInstance has to be called before initialize, since initialize
 * writes through that instance.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_datasource_setOfflineSchedule_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    private SOAPFaultInfo instance = null;
    private java.lang.Object detail;
    private int index = -1;
    private static final int WEBAPI_EXCEPTION_INDEX = 0;
    
    public WMetaDataSvc_datasource_setOfflineSchedule_Fault_SOAPBuilder() {
    }
    
    public int memberGateType(int memberIndex) {
        // gate flags for the fault detail member
        return 18;
    }
    
    public void construct() {
    }
    
    /**
     * Only the last index and value are kept; a later call replaces an earlier one.
     */
    public void setMember(int index, java.lang.Object value) {
        this.index = index;
        this.detail = value;
    }

    /**
     * Only index 0, the WebapiException detail, is copied onto the fault. Any other index, or no
     * setMember call at all (index stays -1), leaves the fault unchanged.
     */
    public void initialize() {
        switch (index) {
            case WEBAPI_EXCEPTION_INDEX :
                instance.setDetail(detail);
                break;
            default :
        }
    }
    
    public void setInstance(java.lang.Object instance) {
        this.instance = (SOAPFaultInfo)instance;
    }

    public java.lang.Object getInstance() {
        return instance;
    }
}
