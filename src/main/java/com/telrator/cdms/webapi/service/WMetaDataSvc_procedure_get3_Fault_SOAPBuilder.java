/*
 * Holds a pending fault detail until deserialization completes, then copies it into the SOAP fault
 * object. setMember records the index and value and initialize applies them, so setMember must
 * come first. setInstance must already have supplied the fault object.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_procedure_get3_Fault_SOAPBuilder implements SOAPInstanceBuilder {

private SOAPFaultInfo instance = null;
private Object detail;
private int index = -1;

private final static int WEBAPI_EXCEPTION_INDEX = 0;

public int memberGateType(int memberIndex) {
    // Returns the same gate type, 18, for every index.
    return 18;
}

public void construct() { }

public void setMember(int index, Object detail) { 
    this.index = index;
    this.detail = detail;
}

public void initialize() {
    // Only index 0 sets the detail. For any other index, including -1 before any setMember, the
    // fault is left unchanged.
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
