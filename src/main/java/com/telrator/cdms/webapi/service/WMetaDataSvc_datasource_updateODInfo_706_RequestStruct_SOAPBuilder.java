/*
 * Completes a request struct whose session or ODInfo_706 member could not be resolved when its
 * element was read. The deserializer passes it the struct through setInstance, and setMember later
 * writes each resolved member into that struct by index. Index values match the request
 * serializer: 0 is the session, 1 is the int and 2 is ODInfo_706.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_updateODInfo_706_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder
{
    private WMetaDataSvc_datasource_updateODInfo_706_RequestStruct _instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private int int_2;
    private com.telrator.cdms.webapi.ODInfo_706 ODInfo_706_3;
    private final static int myWSESSIONINFO_1_INDEX = 0;
    private final static int myINT_2_INDEX = 1;
    private final static int myODINFO_706_3_INDEX = 2;
    
    public WMetaDataSvc_datasource_updateODInfo_706_RequestStruct_SOAPBuilder() {}
    
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    
    public void setInt_2(int int_2) {
        this.int_2 = int_2;
    }
    
    public void setODInfo_706_3(com.telrator.cdms.webapi.ODInfo_706 ODInfo_706_3) {
        this.ODInfo_706_3 = ODInfo_706_3;
    }
    
    /**
     * Only the two reference members have a gate type. The serializer always sets the int member
     * directly, and index 1 throws like any unknown index.
     */
    public int memberGateType(int index) {
        switch (index) {
        case myWSESSIONINFO_1_INDEX:
            return 6;
            
        case myODINFO_706_3_INDEX:
            return 6;
            
        default:
            throw new java.lang.IllegalArgumentException();
        }
    }
    
    public void construct() {}
    
    /**
     * setInstance must have been called first, because this writes into _instance; an unknown
     * index throws IllegalArgumentException.
     */
    public void setMember(int index, Object src) {
        try {
        switch (index) {
        case myWSESSIONINFO_1_INDEX:
            _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)src);
            break;
            
        case myODINFO_706_3_INDEX:
            _instance.setODInfo_706_3((com.telrator.cdms.webapi.ODInfo_706)src);
            break;
            
        default:
            throw new java.lang.IllegalArgumentException();
        }
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }
    
    public void initialize() {
    }
    
    public void setInstance(Object _instance) {
        this._instance = (WMetaDataSvc_datasource_updateODInfo_706_RequestStruct) _instance;
    }
    
    public Object getInstance() {
        return _instance;
    }
}
