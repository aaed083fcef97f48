/*
 * Collects the detail of a foreign key lookup fault whose value arrived late, then places it on a
 * SOAPFaultInfo. The runtime is expected to call setInstance first, then setMember, and then
 * initialize. initialize reads the stored instance.
 */
package com.telrator.cdms.webapi.service;

public final class WMetaDataSvc_foreign_key_get_Fault_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder{


    private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;
    private Object detail;

    private int index = -1;

    private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    /**
     * Returns the same flags for every index.
     */
    public int memberGateType(int index) {
        // gate flags for the fault detail member
        return 18;
    }

    public void construct(){
    }

    /**
     * Only the last call is kept, because a later call overwrites both the index and the detail.
     */
    public void setMember(int index, Object member){
        this.index = index;
        detail = member;
    }

    public void initialize(){
        // The detail is applied only for index 0. Any other index leaves the fault info unchanged.
        switch(index){
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
                instance.setDetail(detail);
                break;
            default:
                break;
        }
    }

    public void setInstance(Object instance){
        this.instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo)instance;
    }

    public Object getInstance(){
        return(instance);
    }
}
