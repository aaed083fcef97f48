/*
 * Sets the WebapiException detail on a fault info object once that detail finishes deserializing.
 * setMember only records the index and value, and initialize applies them only for index 0. With
 * no setMember call (index -1) or with another index, the fault is left unchanged.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_kpi_updateKPIConfigInfo_Fault_SOAPBuilder implements SOAPInstanceBuilder {

    private SOAPFaultInfo instance = null;
    private java.lang.Object detail;
    private int index = -1;

    public int memberGateType(int i) { return 18; }
    public void construct() {}
    public void setMember(int i, java.lang.Object obj) { index = i; detail = obj; }
    public void initialize() { 
        switch (index) {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
                instance.setDetail(detail);
                return;

        	default:
        	    return; 
        }
    }
    public void setInstance(java.lang.Object obj) { instance = (SOAPFaultInfo)obj; }
    public java.lang.Object getInstance() { return instance; }
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
}
