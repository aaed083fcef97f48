/*
 * Defers setting a fault's detail until the detail entry is resolved. The fault serializer
 * registers it together with a pending WebapiException. setMember records the index and value, and
 * initialize copies the value into the fault's detail only when the index is 0, the single entry
 * index. setInstance must supply the fault before initialize runs.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final 
class WMetaDataSvc_kpi_createKPITables_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    
    private SOAPFaultInfo instance = null;
    private Object detail;
    /**
     * Stays -1 until setMember runs, so initialize leaves the detail unset if no member ever
     * arrived.
     */
    private int index = -1;
    
    // Member index constants
    private static final int WEBAPI_EXCEPTION_INDEX = 0;
    
    public WMetaDataSvc_kpi_createKPITables_Fault_SOAPBuilder() {}
    
    public int memberGateType(int index) {
        // Returns the constant 18 for every index.
        return 18;
    }
    
    public void construct() {}
    
    public void setMember(int index, Object detail) {
        // Save detail object to be initialized
        this.index = index;
        this.detail = detail;
    }
    
    public void initialize()  {
        switch (index) {
        case WEBAPI_EXCEPTION_INDEX:
            instance.setDetail(detail);
            break;
        // There are no other entry fields
        default:
            break;
        }
    }
    
    public void setInstance(Object obj) {
        instance = (SOAPFaultInfo)obj;
    }
    
    public Object getInstance() {
        return instance;
    }
}
