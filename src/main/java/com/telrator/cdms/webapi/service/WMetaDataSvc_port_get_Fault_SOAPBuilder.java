/*
 * Sets a deferred detail object on a SOAP fault once it becomes available. setMember only records
 * the index and value. initialize applies the value to the fault when the index is 0, and does
 * nothing for the starting index of -1 or any other index.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_port_get_Fault_SOAPBuilder
     implements SOAPInstanceBuilder {

    private SOAPFaultInfo instance = null;
    private Object detail;
    private int index = -1;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;


    // gate flags reported to the deserialization state
    public int memberGateType(int index) {
     // Returns the same value whatever the index.
     return 18;
    }

    public void construct() {}


    public void setMember(int index, Object obj) {
     this.index = index;
     this.detail = obj;
    }

    public void initialize() {
     switch (index) {
      case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
       // setInstance must have been called by now, or this dereferences a null fault.
       instance.setDetail(detail);
       break;
     }
    }

    public void setInstance(Object instance) {
        this.instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo)instance;
    }

    public Object getInstance() {
        return instance;
    }
}
