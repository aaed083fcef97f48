/*
 * Sets the detail on a SOAP fault of the getNumRowsAffected operation once a deferred
 * WebapiException detail has been read. setInstance supplies the fault, and setMember records the
 * index and the detail. initialize then copies the detail in only when the index is 0, so a
 * builder that never received a member changes nothing.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_procresult_getNumRowsAffected_Fault_SOAPBuilder implements SOAPInstanceBuilder
{
    private SOAPFaultInfo instance = null;
    private Object detail;
    private int index = -1;
    private static final int com_telrator_cdms_webapi_WebapiException_INDEX = 0;
    
    public int memberGateType(int member) {
        return 18;
    }
    
    public void construct() {
    }
    
    public void setMember(int index, Object member) {
        this.index = index;
        detail = member;
    }
    
    public void initialize() {
        switch (index) {
            case com_telrator_cdms_webapi_WebapiException_INDEX:
                instance.setDetail(detail);
                break;
        }
    }
    
    public void setInstance(Object instance) {
        this.instance = (SOAPFaultInfo)instance;
    }
    
    public Object getInstance() {
        return instance;
    }
}
