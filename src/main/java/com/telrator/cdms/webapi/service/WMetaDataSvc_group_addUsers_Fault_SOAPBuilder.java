/*
 * Attaches a deferred fault detail to a SOAPFaultInfo. setMember records the member index and the
 * resolved value. initialize then copies that value into the fault's detail, but only when the
 * index is the WebapiException entry. setInstance must be called first.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class  WMetaDataSvc_group_addUsers_Fault_SOAPBuilder implements SOAPInstanceBuilder 
{ 

    private SOAPFaultInfo instance = null;

    private Object detail;

    /**
     * Stays -1 until setMember runs, and in that case initialize changes nothing.
     */
    private int index = -1;

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_group_addUsers_Fault_SOAPBuilder() {
    }

    /**
     * Returns the same gate type for every index.
     */
    public int memberGateType(int memberIndex) {
        return 18;
    }

    public void construct() {
    }

    public void setMember(int index, Object detail){
        this.index = index;
        this.detail = detail;
    }

    public void initialize(){
        switch(index){
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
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
