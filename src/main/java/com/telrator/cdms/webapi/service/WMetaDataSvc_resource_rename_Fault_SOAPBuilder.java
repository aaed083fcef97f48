/*
 * Finishes a rename SOAP fault once its WebapiException detail, which was deferred during reading,
 * is resolved. setMember only records the id and the value. initialize then copies that value into
 * the fault's detail, so setInstance must have been called before initialize.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_resource_rename_Fault_SOAPBuilder
        implements SOAPInstanceBuilder {

    private SOAPFaultInfo instance = null;
    private int index = -1;
    private Object detail;

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_resource_rename_Fault_SOAPBuilder() {
    }

    public int memberGateType(int id) {
        return 18;
    }

    public void construct() {
    }

    public void setMember(int id, Object member) {
        this.index = id;
        this.detail = member;
    }

    /**
     * Any id other than 0 leaves the fault's detail unchanged.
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

    public void setInstance(Object instance) {
        this.instance = (SOAPFaultInfo)instance;
    }

    public Object getInstance() {
        return instance;
    }
}
