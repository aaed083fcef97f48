/*
 * Holds a fault detail that arrived as a forward reference. setMember records the value and its
 * index, and a later call to initialize copies it into the SOAPFaultInfo's detail. memberGateType
 * returns 18 for any index.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

/**
 * Class for deserializing WSDL fault WebapiException.
 *
 */
public final class WMetaDataSvc_catalog_getSchemas_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    private SOAPFaultInfo instance = null;
    private Object detail;
    private int index = -1;
    private static final int WEBAPI_EXCEPTION_INDEX = 0;

    public int memberGateType(int index) {
        return 18;
    }

    public void construct() {
    }

    public void setMember(int index, Object obj) {
        this.index = index;
        detail = obj;
    }

    /**
     * Only index 0 sets the detail. If setMember never ran, index stays -1 and the fault info is
     * left unchanged.
     */
    public void initialize() {
        switch (index) {
            case WEBAPI_EXCEPTION_INDEX:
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
