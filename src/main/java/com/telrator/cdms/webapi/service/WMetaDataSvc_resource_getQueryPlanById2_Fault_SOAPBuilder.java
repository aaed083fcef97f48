/*
 * Completes a SOAP fault whose detail could not be read at once. setInstance supplies the fault,
 * and setMember records the resolved detail with its member index. initialize then copies the
 * detail onto the fault only when that index is 0.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class
WMetaDataSvc_resource_getQueryPlanById2_Fault_SOAPBuilder
    implements SOAPInstanceBuilder
{
    private SOAPFaultInfo instance = null;

    private Object detail;
    /**
     * Starts at -1, which matches no case, so initialize leaves the fault untouched unless
     * setMember ran first.
     */
    private int index = -1;
    private static final int
        COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public int memberGateType(int arg) {
        return 18;
    }

    public void construct() {
    }

    public void setMember(int arg, Object value) {
        index = arg;
        detail = value;
    }
    public void initialize() {
        switch (index) {
          case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
            instance.setDetail(detail);
            break;
          default:
        }
    }

    public void setInstance(Object obj) {
        instance = (SOAPFaultInfo) obj;
    }

    public Object getInstance() {
        return instance;
    }

}
