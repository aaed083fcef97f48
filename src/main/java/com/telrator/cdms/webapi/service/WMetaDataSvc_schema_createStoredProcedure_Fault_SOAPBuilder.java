/*
 * Completes a SOAPFaultInfo whose detail was still pending during deserialization. setMember
 * records the index and value, and initialize copies the value into the fault's detail only for
 * index 0, so nothing is set if setMember never ran and index stays -1.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;

public final class WMetaDataSvc_schema_createStoredProcedure_Fault_SOAPBuilder
    implements SOAPInstanceBuilder
{


    public WMetaDataSvc_schema_createStoredProcedure_Fault_SOAPBuilder() {
    }

    public int memberGateType(int arg0) {
        return 18;
    }

    public void construct() {
    }

    public void setMember(int index, Object object) {
        this.index = index;
        detail = object;
    }

    public void initialize() {
        switch (index) {
        case 0:
          instance.setDetail(detail);
            break;
        }
    }

    public void setInstance(Object instance) {
        this.instance = ((com.sun.xml.rpc.soap.message.SOAPFaultInfo) instance);
    }

    public Object getInstance() {
        return instance;
    }

    private Object detail;
    private int index = -1;
    private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

}
