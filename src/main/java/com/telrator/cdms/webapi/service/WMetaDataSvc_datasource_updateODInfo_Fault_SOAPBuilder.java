/*
 * Holds a fault detail whose value was pending during reading and puts it into the SOAPFaultInfo
 * once it is resolved. setMember records the index and value, and initialize copies the value into
 * the fault info given to setInstance.
 */
package com.telrator.cdms.webapi.service;

public final class WMetaDataSvc_datasource_updateODInfo_Fault_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder
{
    private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;
    private Object detail;
    private int index = -1;
    
    private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    
    public WMetaDataSvc_datasource_updateODInfo_Fault_SOAPBuilder() {}
    
    public int memberGateType(int index) {
        return 18;
    }
    
    public void construct() {}
    
    public void setMember(int index, Object detail) {
        this.index = index;
        this.detail = detail;
    }
    
    /**
     * Only index 0 is handled. Any other index, including the initial -1 when setMember never ran,
     * leaves the fault's detail unchanged.
     */
    public void initialize() {
        switch(index) {
        case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
            instance.setDetail(detail);
            break;
        }
    }
    
    public void setInstance(Object instance) {
        this.instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo)instance;
    }
    
    public Object getInstance() {
        return instance;
    }
}
