/*
 * Applies a fault's detail value to a SOAPFaultInfo once a pending value is resolved. setMember
 * only records the index and the value, and initialize then copies the value into the fault info's
 * detail, but only for index 0; any other index is ignored. memberGateType returns the same
 * constant whatever index it is given.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_archive_mapAttribute_Fault_SOAPBuilder implements SOAPInstanceBuilder {

    private SOAPFaultInfo instance = null;
    private Object detail = null;
    private int index = -1;

    
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public int memberGateType(int memberIndex) {
        return 18;
    }

    public void construct() {
    }

    public void setMember(int memberIndex, Object memberValue) {
        this.index = memberIndex;
        this.detail = memberValue;
    }

    public void initialize() {
        switch (index) {
           
           case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
               instance.setDetail(detail);
               break;
           
        default:
            break;
        }
    }

    public void setInstance(Object obj) {
        instance = (SOAPFaultInfo)obj;
    }

    public Object getInstance() {
        return instance;
    }
}
