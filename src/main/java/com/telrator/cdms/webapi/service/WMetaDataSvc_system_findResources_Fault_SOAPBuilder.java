/*
 * Holds a fault detail until deserialization can apply it to a SOAPFaultInfo. setMember only
 * records the index and value. initialize then copies the value into the fault info when the index
 * is 0, so setInstance must have been called by then. Any other index, including the starting -1
 * when setMember never ran, leaves the fault unchanged. Every index reports gate code 18.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_system_findResources_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    private SOAPFaultInfo instance = null;
    
    private Object detail;
    
    private int index = -1;
    
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    
    public int memberGateType(int index)
    {
        return 18;
    }
    
    public void construct()
    {
    }
    
    public void setMember(int index, Object detail)
    {
        this.index = index;
        this.detail = detail;
    }
    
    public void initialize()
    {
        switch(index)
        {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
                instance.setDetail(detail);
                break;
             default:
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
}
