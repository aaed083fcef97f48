/*
 * Applies a pending fault detail to a SOAPFaultInfo once it is resolved. setMember only records
 * the index and value, and initialize then sets the value as the fault's detail when the index is
 * 0. With no setMember call the index stays -1 and initialize changes nothing. setInstance must
 * precede initialize.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_resource_refreshCache_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    private SOAPFaultInfo instance;
    private Object detail;
    private int index;

    public WMetaDataSvc_resource_refreshCache_Fault_SOAPBuilder() {
        instance = null;
        index = -1;
    }
    
    /**
     * The same gate type 18 is reported for every index.
     */
    public int memberGateType(int index) {
        return 18;
    }
    
    public void construct() {}
    
    public void setMember(int index, Object detail) {
        this.index = index;
        this.detail = detail;
    }
    
    public void initialize() {
        switch (index) {
            case 0:
                instance.setDetail(detail);
                break;
            default:
                break;
        }
    }
    
    public void setInstance(Object instance) {
        this.instance = (SOAPFaultInfo) instance;
    }
    
    public Object getInstance() {
        return instance;
    }


    private static final int WEBAPIEXCEPTION_INDEX = 0;
}
