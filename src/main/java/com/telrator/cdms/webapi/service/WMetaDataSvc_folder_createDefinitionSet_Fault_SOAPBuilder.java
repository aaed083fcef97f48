/*
 * Finishes a createDefinitionSet SOAP fault whose WebapiException detail was deferred. setMember
 * only records the index and the value; initialize then copies the value into the fault's detail
 * if the recorded index is 0.
 */
package com.telrator.cdms.webapi.service;

public final class WMetaDataSvc_folder_createDefinitionSet_Fault_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;
    private Object detail;
    /**
     * Stays -1 until setMember runs, so initialize changes nothing if it is called first.
     */
    private int index = -1;

    private static final int WEBAPI_EXCEPTION_INDEX = 0;

    public int memberGateType(int index) {
        return 18;
    }

    public void construct() {
    }

    public void setMember(int index, Object obj) {
        this.index = index;
        this.detail = obj;
    }

    public void initialize() {
        switch (index) {
        case WEBAPI_EXCEPTION_INDEX:
            instance.setDetail(detail);
            break;
        }
    }

    public void setInstance(Object obj) {
        instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo)obj;
    }

    public Object getInstance() {
        return instance;
    }
}
