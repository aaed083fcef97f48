package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

/**
 * Holds a deferred fault detail until initialize copies it onto the SOAPFaultInfo. Only index 0
 * (WebapiException) is applied; any other index is ignored.
 */
public final class WMetaDataSvc_table_getColumnsFromAnonymousQuery_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    
    private SOAPFaultInfo instance = null;
    
    /**
     * Value for field "detail"
     */
    private java.lang.Object detail;
    
    /**
     * Index of the member that will be set
     */
    private int index = -1;
    
    /**
     * Index constants
     */
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX =
        0;
    
    public WMetaDataSvc_table_getColumnsFromAnonymousQuery_Fault_SOAPBuilder() {}
    
    /**
     * Returns the member gate type, which is the same for every member index.
     */
    public int memberGateType(int memberIndex) {
        return 18;
    }
    
    public void construct() {}
    
    /**
     * Only the last call is kept: a later setMember overwrites both the index and the value.
     */
    public void setMember(int memberIndex, Object value) {
        index = memberIndex;
        detail = value;
    }
    
    /**
     * setInstance must have run first, or index 0 would dereference a null instance.
     */
    public void initialize() {
        switch (index) {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX :
            instance.setDetail(detail);
            break;
            default :
            break;
        }
    }
    
    public void setInstance(Object instance) {
        this.instance = (SOAPFaultInfo)instance;
    }
    
    public Object getInstance() {return instance;}
}
