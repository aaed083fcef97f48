/*
 * Completes a SOAPFaultInfo whose WebapiException detail was still pending when the fault
 * serializer read it. The serializer registers this builder; setMember then records the resolved
 * value and its index, and initialize copies that value into the fault's detail.
 */
package com.telrator.cdms.webapi.service;

public final class WMetaDataSvc_foreign_key_update_Fault_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

    private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;
    private java.lang.Object WebapiExceptionField;
    private int memberIndex = -1;

    public WMetaDataSvc_foreign_key_update_Fault_SOAPBuilder() {
    }

    public void setInstance(Object obj) {
        instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo)obj;
    }

    public Object getInstance() {
        return instance;
    }

    public void construct(){
    }

    public void setMember(int index, Object obj){
            memberIndex = index;
            WebapiExceptionField = (java.lang.Object)obj;
    }

    /**
     * Only index 0 sets the detail. The initial -1 or any other index leaves the fault untouched,
     * and instance must already be set for the index-0 case.
     */
    public void initialize(){
        switch(memberIndex) {
            case (WEBAPI_EXCEPTION_INDEX) :
                instance.setDetail(WebapiExceptionField);
                break;
        }

    }

    public int memberGateType(int memberIndex){
        return 18;
    }

    private static final int WEBAPI_EXCEPTION_INDEX = 0;
}
