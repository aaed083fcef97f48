/*
 * Builder that the fault serializer registers when a WebapiException detail cannot be resolved
 * during the first pass. The framework gives it the SOAPFaultInfo through setInstance and the
 * resolved detail through setMember. It then calls initialize, which copies the detail onto the
 * fault. setInstance must run before initialize whenever index 0 was set, or setDetail is called
 * on null.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_resource_createCacheTables2_Fault_SOAPBuilder implements SOAPInstanceBuilder {

    // instance variables
    private SOAPFaultInfo instance = null;
    private java.lang.Object detail;
    /**
     * Stays -1 until setMember runs, so an earlier initialize matches no case and leaves the fault
     * unchanged.
     */
    private int index = -1;

    // gate offsets
    private static final int WEBAPI_EXCEPTION_INDEX = 0;

    public WMetaDataSvc_resource_createCacheTables2_Fault_SOAPBuilder() {
    }

    @Override
    public int memberGateType(int i) {
        // Returns the same gate value for every member index.
        return 18;
    }

    @Override
    public void construct() {
    }

    @Override
    public void setMember(int i, java.lang.Object value) {
        index = i;
        detail = value;
    }

    @Override
    public void initialize() {
        switch (index) {
            case (WEBAPI_EXCEPTION_INDEX):
                instance.setDetail(detail);
                break;
            default:
                break;
        }
    }

    @Override
    public void setInstance(java.lang.Object obj) {
        instance = (SOAPFaultInfo) obj;
    }

    @Override
    public java.lang.Object getInstance() {
        return instance;
    }

} // end class WMetaDataSvc_resource_createCacheTables2_Fault_SOAPBuilder
