/*
 * Delivers a WebapiException detail to a SOAP fault whose detail was still pending when the fault
 * was read. setMember only records the index and the value. initialize then copies the value into
 * the fault's detail, but only for index 0, the single WebapiException slot. Before any setMember
 * call, index is -1 and initialize changes nothing.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_resource_fetchCacheDDL_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    private SOAPFaultInfo instance = null;
    private Object detail;
    private int index = -1;
    
    /**
     * @see com.sun.xml.rpc.encoding.SOAPInstanceBuilder#memberGateType
     */
    public int memberGateType(int index) {
        // Returns the same gate value for any index.
        return 18;
    }
    
    /**
     * @see com.sun.xml.rpc.encoding.SOAPInstanceBuilder#construct
     */
    public void construct() {
        // intentional noop
    }
    
    /**
     * @see com.sun.xml.rpc.encoding.SOAPInstanceBuilder#setMember
     */
    public void setMember(int index, Object member) {
        this.index = index;
        detail = member;
    }
    
    /**
     * @see com.sun.xml.rpc.encoding.SOAPInstanceBuilder#initialize
     */
    public void initialize() {
        switch (index) {
        case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
            instance.setDetail(detail);
            break;
        default:
            break;
        }
    }
    
    /**
     * @see com.sun.xml.rpc.encoding.SOAPInstanceBuilder#getInstance
     */
    public Object getInstance() {
        return instance;
    }
    
    /**
     * @see com.sun.xml.rpc.encoding.SOAPInstanceBuilder#setInstance
     */
    public void setInstance(Object o) {
        // Must be called before initialize, which writes into this fault.
        instance = (SOAPFaultInfo) o;
    }
    
    // static details
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
}
