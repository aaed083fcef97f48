/*
 * Completes a SOAP fault whose detail was deferred. setMember only records the member index and
 * value, and initialize later copies that value into the held SOAPFaultInfo as its detail when the
 * index is 0. Any other index is ignored, and setInstance must come before initialize.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_folder_createScript_Fault_SOAPBuilder implements SOAPInstanceBuilder {
   private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
   
    private SOAPFaultInfo instance = null;
    private Object detail;
    private int index = -1;
    
    public int memberGateType(int memberIndex) {return 18;}
    
    public void construct() {}
    
    public void setMember(int memberIndex, Object obj) {
        index = memberIndex;
        detail = obj;
    }
    
    public void initialize() {
        switch (index) {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
                instance.setDetail(detail);
                break;
        }
    }
    
    public void setInstance(Object obj) {instance = (SOAPFaultInfo)obj;}
    
    public Object getInstance() {return instance;}
}
