/*
 * Completes a fault's detail once a pending exception value is resolved: setMember records the
 * index and the value, and initialize copies the value into the fault info that setInstance
 * supplied.
 */
package com.telrator.cdms.webapi.service;

public final class WMetaDataSvc_system_getPotentialCustomFunctions_Fault_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;
    private java.lang.Object detail;
    private int index = -1;
    private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    /**
     * Returns the same gate code, 18, for every index.
     */
    public int memberGateType(int index) {
        return 18;
    }

    public void construct() {
    }

    public void setMember(int index, java.lang.Object object) {
        this.index = index;
        detail = object;
    }

    /**
     * Sets the detail only for index 0; if setMember never ran, the index is still -1 and nothing
     * happens. setInstance must come first, since instance starts out null.
     */
    public void initialize() {
        switch (index) {
        case (COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX):
            instance.setDetail(detail);
            break;
        }
    }

    public void setInstance(java.lang.Object object) {
        instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo) object;
    }

    public java.lang.Object getInstance() {
        return instance;
    }
}
