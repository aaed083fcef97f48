/*
 * Completes a SOAPFaultInfo whose detail arrived deferred. setInstance supplies the fault,
 * setMember records the index and value, and initialize copies the value into the fault's detail.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_config_getConfigs_Fault_SOAPBuilder
   implements SOAPInstanceBuilder {
    
    private SOAPFaultInfo instance = null;
    
    private Object detail;
    
    /**
     * Starts at -1, so initialize sets no detail unless setMember delivered index 0.
     */
    private int index = -1;
    
    public WMetaDataSvc_config_getConfigs_Fault_SOAPBuilder() {
    }
    
    public int memberGateType(int index) {
        return 18;
    }
    
    public void construct() {
    }
    
    public void setMember(int index, Object member) {
        this.index = index;
        this.detail = member;
    }
    
    /**
     * Needs setInstance to have been called first when the index is 0; any other index is ignored.
     */
    public void initialize() {
        switch (index) {
        case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
            instance.setDetail(detail);
            break;
        }
    }
    
    public void setInstance(Object instance) {
        this.instance = (SOAPFaultInfo) instance;
    }
    
    public Object getInstance() {
        return this.instance;
    }
    
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
}
