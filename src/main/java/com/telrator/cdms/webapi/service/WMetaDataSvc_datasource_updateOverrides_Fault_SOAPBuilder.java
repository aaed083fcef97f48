/*
 * Completes a SOAP fault whose WebapiException detail could not be finished while the detail was
 * being read. setMember only records the index and value. initialize then sets that detail on the
 * fault info given to setInstance, so setInstance must come before initialize.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

/**
 * The soap fault info builder for generating instance of webapiException fault invoked operation.
 * 
 */

public final class WMetaDataSvc_datasource_updateOverrides_Fault_SOAPBuilder implements SOAPInstanceBuilder
{
    private SOAPFaultInfo instance = null;
    private Object detail;
    private int index = -1;
    private static final int WEBAPIEXCEPTION_INDEX = 0;
    
    public int memberGateType(int memberIndex)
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
        // Only index 0 is applied. Any other index, including the starting -1 when setMember never
        // ran, leaves the fault unchanged.
        switch (index) {
            case WEBAPIEXCEPTION_INDEX:
            instance.setDetail(detail);
            break;
            default:
            break;
        }
    }
    
    public void setInstance(Object instance)
    {
        this.instance = (SOAPFaultInfo) instance;
    }
    
    public Object getInstance()
    {
        return instance;
    }
    
}
