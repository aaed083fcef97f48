/*
 * Collects the detail of a fetchRoots fault when that detail arrives as an unresolved reference.
 * setMember records the index and the resolved value, and initialize copies the value into the
 * fault info only when the index is 0. The index starts at -1, so calling initialize before any
 * setMember leaves the fault untouched.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_archive_fetchRoots_Fault_SOAPBuilder implements SOAPInstanceBuilder{
    private SOAPFaultInfo instance;
    private Object detail;
    private int index;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX=0;

    public WMetaDataSvc_archive_fetchRoots_Fault_SOAPBuilder(){
        this.instance=null;
        this.index=-1;
    }

    /**
     * Returns the same fixed code whatever the index.
     */
    public int memberGateType(int memberIndex){
        return 18;
    }

    public void construct(){
    }

    public void setMember(int memberIndex,Object member){
        this.index=memberIndex;
        this.detail=member;
    }

    public void initialize(){
        switch(index){
        case(COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX):
            instance.setDetail(detail);
            break;
        default:
            break;
        }
    }

    public void setInstance(Object instance){
        this.instance=(SOAPFaultInfo)instance;
    }

    public Object getInstance(){
        return instance;
    }
}
