/*
 * Attaches a fault detail to a SOAPFaultInfo when that detail was a reference not yet resolved
 * during fault deserialization. Unlike the struct builders, setMember only stores the index and
 * value. initialize later copies the value into the fault's detail when the index is 0, so
 * setInstance must come before initialize.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_folder_createLinks2_Fault_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    
    /* instance variable */
    private SOAPFaultInfo instance = null;
    
    /* member variables */
    private Object detail;
    /**
     * Stays -1 until setMember runs, so calling initialize before any member arrives sets nothing.
     */
    private int index=-1;
    
    /* member indexes */
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    
    
    /* methods */
    public int memberGateType(int memberIndex){
        
        return 18;
    }
    
    public void construct(){
    }
    
    public void setMember(int memberIndex, Object member){
        
        // defer setting
        index=memberIndex;
        detail=member;
    }
    
    public void initialize(){
        
        switch(index){
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
                instance.setDetail(detail);
                break;
            default:
                break;
        }
    }
    
    public void setInstance(Object instance){
        this.instance = (SOAPFaultInfo)instance;
    }
    
    public Object getInstance(){
        return instance;
    }
}
