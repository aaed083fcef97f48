/*
 * Attaches a fault's detail value to a SOAPFaultInfo after that value resolves. setMember records
 * the value and its index, and initialize then copies it onto the fault only for index 0.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_discovery_fetch_resource_id_tree_Fault_SOAPBuilder implements SOAPInstanceBuilder
{

    private SOAPFaultInfo instance = null;
    private Object detail;
    /**
     * Stays at -1 if setMember is never called, so initialize then leaves the fault untouched.
     */
    private int index = -1;

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    /**
     * Returns 18 for every index; the argument is ignored.
     */
    public int memberGateType(int index) {
        return 18;
    }

    public void construct() {}

    /**
     * A second call replaces the earlier index and value.
     */
    public void setMember(int index, Object member) {
        this.index = index;
        detail = member;
    }

    /**
     * Needs setInstance to have run, or setDetail is called on null.
     */
    public void initialize()
    {
        switch(index) {
        case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
            instance.setDetail(detail);
            break;
        default:
            break;
        }
    }

    public void setInstance(Object obj) {
        instance = (SOAPFaultInfo)obj;
    }

    public Object getInstance() {
        return instance;
    }
}  //end WMetaDataSvc_discovery_fetch_resource_id_tree_Fault_SOAPBuilder
