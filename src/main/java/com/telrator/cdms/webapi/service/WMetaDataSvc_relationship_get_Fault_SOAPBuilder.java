/*
 * Completes a SOAP fault for the relationship get operation whose WebapiException detail was
 * decoded later than the fault itself. setMember only records the index and value. initialize then
 * copies that value into the fault info as its detail when the index is 0, so setInstance must
 * have been called before it; any other index is ignored.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_relationship_get_Fault_SOAPBuilder implements SOAPInstanceBuilder {
	
    private SOAPFaultInfo instance = null;
    private Object detail;
    private int index = -1;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public int memberGateType(int memberIndex) {
        // same gate flags for every member
        return 18;
    }

    public void construct() {
    }

    public void setMember(int memberIndex, Object obj) {
        index = memberIndex;
        detail = obj;
    }

    public void initialize() {
        switch (index) {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
                instance.setDetail(detail);
                break;
        }
    }

    public void setInstance(Object obj) {
        instance = (SOAPFaultInfo) obj;
    }

    public Object getInstance() {
        return instance;
    }

}
