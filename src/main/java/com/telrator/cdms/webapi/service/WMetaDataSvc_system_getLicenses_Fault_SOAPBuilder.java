/*
 * Sets the WebapiException detail on a SOAP fault once that detail, read as a pending reference,
 * has been resolved. setMember records the index and value, and initialize applies them to the
 * fault info given through setInstance.
 */
package com.telrator.cdms.webapi.service;

final public class WMetaDataSvc_system_getLicenses_Fault_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;
    private Object detail = null;
    private int index = -1;

    private static final int WEBAPI_EXCEPTION_INDEX = 0;

    public void construct() {}

    /**
     * While index is still -1, meaning setMember was never called, nothing is set.
     */
    public void initialize() {
        switch (index) {
        case WEBAPI_EXCEPTION_INDEX:
            instance.setDetail(detail);
            break;
        }
    }

    /**
     * Returns the same value for every index.
     */
    public int memberGateType(int argIndex) {
        // gates initialization, requires completion
        return 18;
    }

    public void setMember(int argIndex, Object argValue) {
        index = argIndex;
        detail = argValue;
    }

    public void setInstance(Object argValue) {
        instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo)argValue;
    }
    public Object getInstance() {
        return instance;
    }
}
