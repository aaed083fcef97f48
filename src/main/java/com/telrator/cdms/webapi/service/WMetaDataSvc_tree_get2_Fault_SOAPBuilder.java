/*
 * Stores the WebapiException detail of a tree_get2 SOAP fault into its SOAPFaultInfo once that
 * detail, deferred during reading, becomes available. setMember only records the value and its
 * index, and initialize does the copy, so setInstance must be called before initialize.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_tree_get2_Fault_SOAPBuilder
    implements SOAPInstanceBuilder
{
    private SOAPFaultInfo instance = null;
    private Object detail;
    /**
     * Stays -1 until setMember runs, so initialize matches no case and sets nothing.
     */
    private int index = -1;

    private static final int
        COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public int memberGateType(int memberIndex) {
        return 18;
    }

    public void construct() {}

    public void setMember(int index_, Object member) {
        index = index_;
        detail = member;
    }

    public void initialize() {
        switch (index) {
        case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
            instance.setDetail(detail);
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
