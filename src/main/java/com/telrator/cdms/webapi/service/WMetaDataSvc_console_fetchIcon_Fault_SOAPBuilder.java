/*
 * Completes a fetchIcon fault whose WebapiException detail arrived as a reference that was
 * resolved after the fault was read. setInstance must come before initialize, because the fault
 * field starts null.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_console_fetchIcon_Fault_SOAPBuilder
   implements SOAPInstanceBuilder
{
    private SOAPFaultInfo instance = null;
    private java.lang.Object comTelratorCdmsWebapiWebapiexceptionMember;
    
    private int index = -1;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    
    public WMetaDataSvc_console_fetchIcon_Fault_SOAPBuilder()
    {
        
    }
    
    public int memberGateType(int index)
    {
        return 18;
    }
    
    public void construct()
    {
        
    }
    
    /**
     * Keeps the last index and value given. initialize stores the value as the fault detail only
     * when that index is 0 and does nothing for any other index.
     */
    public void setMember(int index, java.lang.Object initializedMember)
    {
        this.index = index;
        comTelratorCdmsWebapiWebapiexceptionMember = initializedMember;
        
    }
    
    public void initialize()
    {
        switch (index){
            case 0: 
                instance.setDetail(comTelratorCdmsWebapiWebapiexceptionMember);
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
