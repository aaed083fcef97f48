/*
 * Completes a fetchImpactedResourceIds fault whose detail entry was still pending when it was
 * read. setMember only records the index and value. initialize then copies the value into the
 * SOAPFaultInfo detail when the index is 0, the WebapiException slot, and does nothing otherwise,
 * including when setMember was never called and the index is still -1.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;

public final class WMetaDataSvc_resource_fetchImpactedResourceIds_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    
    private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;
    private Object detail;
    private int index = -1;
    
    public int memberGateType(int memberIndex) {
        return 18;
    }
    public void construct() {
    }
    public void setMember(int memberIndex, Object memberValue) {
        index = memberIndex;
        detail = memberValue;
    }
    public void initialize() {
        switch (index) {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
                instance.setDetail(detail);
                break;
        }
    }
    public void setInstance(Object instance) {
        this.instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo) instance;        }
        
        public Object getInstance() { 
            return instance;       
        }
        
        private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;        }
