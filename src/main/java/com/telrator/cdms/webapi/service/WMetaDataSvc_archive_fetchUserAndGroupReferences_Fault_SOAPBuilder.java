/*
 * Finishes a SOAP fault whose detail entry was a multi-ref value resolved after the fault was
 * read. setMember records the value and its index, and initialize copies the value into the
 * fault's detail only for index 0, the WebapiException slot. setInstance and setMember must come
 * before initialize.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_archive_fetchUserAndGroupReferences_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    
    private SOAPFaultInfo instance = null;
    private Object detail;
    /**
     * Starts at -1, so initialize does nothing if setMember was never called.
     */
    private int index = -1;
    
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    
    public WMetaDataSvc_archive_fetchUserAndGroupReferences_Fault_SOAPBuilder() {
    }
    
    /**
     * Returns one fixed value for any index and never throws, unlike the struct builders.
     */
    public int memberGateType(int i) {
        // the same gate type for every detail member
        return 18;
    }
    
    public void construct() {
    }
    
    public void setMember(int i, Object o) {
        index = i;
        detail = o;
    }
    
    public void initialize() {
        // Index 0 is the only handled case; any other index leaves the detail unset.
        switch (index) {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
                instance.setDetail(detail);
                return;
                
        }
    }
    
    public void setInstance(Object o) {
        instance = (SOAPFaultInfo)o;
    }
    
    public Object getInstance() {
        return instance;
    }
}
