/*
 * Puts a deserialized WebapiException detail onto a SOAPFaultInfo once that value becomes
 * available. The runtime first records the index and value through setMember. initialize then
 * copies the value onto the fault given to setInstance.
 */
package com.telrator.cdms.webapi.service;

public final class WMetaDataSvc_system_getCustomFunctions_Fault_SOAPBuilder
    implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;
    private Object detail;

    // member index values.
    private int index = -1;

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public int memberGateType(int index) {
        // Returns 18 for every index, with no range check, unlike the struct builders.
        return 18;
    }

    public void construct() {
    }

    public void setMember(int index, Object val) {
        this.index = index;
        detail = val;
    }

    public void initialize() {
        // index starts at -1, so if setMember was never called nothing is applied. A value stored
        // under any index other than 0 is kept but never set on the fault.
        switch(index) {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
                instance.setDetail(detail);
                break;
            default:
                break;
        }
    }

    public void setInstance(Object obj) {
        instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo) obj;
    }

    public Object getInstance() {
        return instance;
    }
}
