/*
 * Delivers a WebapiException detail to a SOAPFaultInfo once that detail, which was pending during
 * fault deserialization, has been resolved. setMember only records the index and the value;
 * initialize then copies the value into the fault when the index is 0 and ignores any other index,
 * so setInstance must be called before initialize.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

/**
 * MetaData Service: folder.createTrigger
 */
public final class WMetaDataSvc_folder_createTrigger_Fault_SOAPBuilder
    implements SOAPInstanceBuilder
{
    private SOAPFaultInfo instance = null;
    private int index = -1;

    //parts
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    private Object detail;

    public WMetaDataSvc_folder_createTrigger_Fault_SOAPBuilder() {}

    public int memberGateType(int i) {
        return 18;
    }

    public void construct() {
    }

    public void setMember(int i, java.lang.Object member) {
        index = i;
        detail = member;
    }

    public void initialize() {
        switch(index) {
        case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
            instance.setDetail(detail);
            break;
        default:
            // do nothing
        }
    }

    public void setInstance(java.lang.Object instance){
        this.instance = (SOAPFaultInfo) instance;
    }

    public java.lang.Object getInstance(){
        return instance;
    }
}
