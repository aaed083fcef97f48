/*
 * Finishes a SOAP fault whose detail entry referred to a value not yet read. setInstance supplies
 * the fault info, setMember records the member index and resolved value, and initialize then
 * copies that value into the fault's detail. Calls must come in that order, because initialize
 * reads the index and value stored by setMember.
 */
package com.telrator.cdms.webapi.service;

public final class WMetaDataSvc_discovery_dataobject_get_all_Fault_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

    // Member Data /////////////////////////////////////////////////////

    private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;
    private Object detail;
    /**
     * Stays -1 until setMember runs, so calling initialize before setMember matches no case and
     * leaves the fault untouched.
     */
    private int index = -1;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    // Constructors ////////////////////////////////////////////////////

    // Implementation //////////////////////////////////////////////////

    public WMetaDataSvc_discovery_dataobject_get_all_Fault_SOAPBuilder() {
    }

    /**
     * <p>Overrides method in SOAPInstanceBuilder.</p>
     */
    public int memberGateType(int index) {
        // The same code 18 is reported for every index.
        return 18;
    }

    /**
     * <p>Overrides method in SOAPInstanceBuilder.</p>
     */
    public void construct() {
    }

    /**
     * <p>Overrides method in SOAPInstanceBuilder.</p>
     */
    public void setMember(int index, Object detail) {
        this.index = index;
        this.detail = detail;
    }

    /**
     * <p>Overrides method in SOAPInstanceBuilder.</p>
     */
    public void initialize() {
        switch (index) {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
                instance.setDetail(detail);
                break;
        }
    }

    /**
     * <p>Overrides method in SOAPInstanceBuilder.</p>
     */
    public void setInstance(Object o) {
        instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo) o;
    }

    /**
     * <p>Overrides method in SOAPInstanceBuilder.</p>
     */
    public Object getInstance() {
        return instance;
    }
}
