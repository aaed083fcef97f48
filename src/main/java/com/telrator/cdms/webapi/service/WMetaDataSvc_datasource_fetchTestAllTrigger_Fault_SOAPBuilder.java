/*
 * Sets a SOAP fault's detail once a pending WebapiException detail has been resolved. setMember
 * only records the index and value. initialize, called later, copies the value into the
 * SOAPFaultInfo given through setInstance.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_datasource_fetchTestAllTrigger_Fault_SOAPBuilder
               implements SOAPInstanceBuilder
{
    private SOAPFaultInfo instance = null;
    private Object detail;
    private int index = -1;
    
    public int memberGateType(int index) {
        // Returns the same fixed value for every index.
        return 18;
    }
    
    public void construct() {
    }
    
    public void setMember(int index, Object value) {
        // Nothing is applied to the fault here; the value is held until initialize runs.
        this.index = index;
        this.detail = value;
    }
    
    public void initialize() {
        switch (index) {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX: 
                instance.setDetail(detail);
                break;
            // Any index other than 0 leaves the fault's detail unset.
            default: //ignore
                break;
        }
    }
    
    public void setInstance(Object instance)
    {
        this.instance = (SOAPFaultInfo)instance;
    }
    
    public Object getInstance()
    {
        return instance;
    }
    
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
}
