/*
 * Applies a resolved WebapiException detail to a SOAP fault. setMember records the index and
 * value, and initialize later copies the value into the SOAPFaultInfo's detail only when the
 * recorded index is 0.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_folder_get_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    
    private SOAPFaultInfo instance = null;
    private Object detail;
    /**
     * Starts at -1, so if setMember is never called, initialize matches no case and leaves the
     * fault's detail untouched.
     */
    private int index = -1;
    
    public int memberGateType(int memberIndex) {
        // The same constant is returned for every index.
        return 18;
    }
    
    public void construct() { }
    
    public void setMember(int memberIndex, Object memberValue) {
        index = memberIndex;
        detail = memberValue;
    }
    
    public void initialize() {
        switch (index) {
            case WEBAPI_EXCEPTION_INDEX:  // detail
                instance.setDetail(detail);
                break;
        }
    }
    
    public void setInstance(Object value) {
        instance = (SOAPFaultInfo)value;
    }
    
    public Object getInstance() {
        return instance;
    }
    
    private static final int WEBAPI_EXCEPTION_INDEX = 0;
    
}
