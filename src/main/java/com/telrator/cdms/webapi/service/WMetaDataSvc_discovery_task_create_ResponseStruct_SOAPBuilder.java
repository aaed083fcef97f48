/*
 * Lets the SOAP encoding runtime finish a WMetaDataSvc_discovery_task_create_ResponseStruct whose
 * result member was still an unresolved reference when its element was read. The matching
 * serializer passes a new instance of this builder to registerWithMemberState. The runtime then
 * hands over the partly built struct through setInstance, and later hands over the resolved
 * WDiscoveryTask through setMember, so setInstance has to come first.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WDiscoveryTask;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_discovery_task_create_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_discovery_task_create_ResponseStruct _instance;
    private WDiscoveryTask result;
    private static final int myRESULT_INDEX = 0;
    
    public WMetaDataSvc_discovery_task_create_ResponseStruct_SOAPBuilder() {
    }
    
    public void setResult(WDiscoveryTask result) {
        this.result = result;
    }
    
    /**
     * Index 0, the result, is the only known member and reports gate type 6; any other index
     * throws IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
            case myRESULT_INDEX:
                return 6;
        }
        throw new IllegalArgumentException();
    }
    
    public void construct() {
    }
    
    /**
     * Writes the resolved value straight into the struct given to setInstance, not into this
     * builder's own result field. A value of the wrong type fails the cast and is rethrown
     * unchanged as a RuntimeException, and checked exceptions are wrapped in a
     * DeserializationException.
     */
    public void setMember(int index, Object memberValue) {
        try {
            switch (index) {
                case myRESULT_INDEX:
                    _instance.setResult((WDiscoveryTask)memberValue);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException rte) {
            throw rte;
        } catch (Exception ex) {
            throw new DeserializationException(
                new LocalizableExceptionAdapter(ex));
        }
    }
    
    public void initialize() {
    }
    
    public void setInstance(Object instance) {
        this._instance = (WMetaDataSvc_discovery_task_create_ResponseStruct)instance;
    }
    
    public Object getInstance() {
        return _instance;
    }
}
