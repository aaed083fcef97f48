/*
 * Holds a fault detail that was deserialized late and attaches it to a SOAP fault info object.
 * setMember records both the index and the value. initialize then copies the value onto the fault
 * only when the index is 0, the one detail type known here.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_column_setAnnotation_Fault_SOAPBuilder
    implements SOAPInstanceBuilder
{
    private SOAPFaultInfo instance = null;
    private Object detail;
    private int index = -1;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public int memberGateType(int index) {
        return 18;
    }

    public void construct() {
    }
    public void setMember(int index, Object o) {
        this.index = index;
        this.detail = o;
    }

    /**
     * Must follow setInstance and setMember. With the default index of -1 nothing is copied, and
     * with index 0 but no instance the call throws NullPointerException.
     */
    public void initialize() {
        switch (index) {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
                instance.setDetail(detail);
                break;
            default:
        }
    }

    public void setInstance(Object o) {
        instance = (SOAPFaultInfo) o;
    }
    public Object getInstance() {
        return instance;
    }
}
