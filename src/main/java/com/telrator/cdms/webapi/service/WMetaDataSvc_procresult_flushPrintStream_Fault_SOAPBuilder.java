/*
 * Used when a fault's WebapiException detail is a pending reference. setMember records the index
 * and value, and initialize later copies the value onto the SOAPFaultInfo given to setInstance.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_procresult_flushPrintStream_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    private SOAPFaultInfo instance = null;
    private Object detail;
    private int index = -1;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    public int memberGateType(int index) {
        return 18;
    }
    public void construct(){
    }
    public void setMember(int index, Object detail){
        this.index = index;
        this.detail = detail;
    }
    /**
     * Only index 0 applies the detail. The starting value of -1, or any other index, leaves the
     * fault unchanged.
     */
    public void initialize(){
        switch(index){
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
            instance.setDetail(detail);
            break;
            default:
        }
    }
    public void setInstance(Object instance){
        this.instance = ((SOAPFaultInfo)instance);
    }
    public Object getInstance(){
        return this.instance;
    }
}
