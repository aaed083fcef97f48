/*
 * Sets the detail of a SOAP fault once a WebapiException detail whose reading was deferred has
 * been resolved. setInstance supplies the fault and setMember supplies the resolved detail.
 * initialize then copies the detail into the fault, but only for member index 0.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_Fault_SOAPBuilder implements SOAPInstanceBuilder
{
    private SOAPFaultInfo instance = null;
    private Object detail;
    /**
     * Stays -1 until setMember runs. While the index matches no known member, initialize does
     * nothing.
     */
    private int index = -1;
    private static final int com_telrator_cdms_webapi_WebapiException_INDEX = 0;
    
    public int memberGateType(int member) {
        return 18;
    }
    
    public void construct() {
    }
    
    public void setMember(int index, Object member) {
        this.index = index;
        detail = member;
    }
    
    public void initialize() {
        switch (index) {
            case com_telrator_cdms_webapi_WebapiException_INDEX:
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
