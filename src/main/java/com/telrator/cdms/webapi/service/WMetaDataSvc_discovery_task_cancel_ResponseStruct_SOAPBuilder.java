/*
 * Sets the result array of a discovery-task-cancel response struct once that array, left pending
 * as a reference during deserialization, has been resolved. The runtime first attaches the struct
 * through setInstance. setMember then casts the value to WDiscoveryTask[] and writes it onto the
 * struct.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WDiscoveryTask;

public class WMetaDataSvc_discovery_task_cancel_ResponseStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

    private WMetaDataSvc_discovery_task_cancel_ResponseStruct _instance;

    private WDiscoveryTask[] result;

    private final static int myRESULT_INDEX = 0;

    public void setResult(WDiscoveryTask[] value) {
        this.result = value;
    }

    /**
     * Only index 0 exists; any other index throws IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
        case myRESULT_INDEX:
            return 6;
        default:
            throw new java.lang.IllegalArgumentException();
        }
    }

    public void construct() {
    }

    @Override
    public void setMember(int index, Object value) {
        // Runtime exceptions, such as a failed cast or a bad index, pass through unchanged;
        // checked exceptions are wrapped in DeserializationException.
        try {
            switch (index) {
            case myRESULT_INDEX:
                _instance.setResult((WDiscoveryTask[]) value);
                return;
            default:
                throw new java.lang.IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object instance) {
        _instance = (WMetaDataSvc_discovery_task_cancel_ResponseStruct)instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
