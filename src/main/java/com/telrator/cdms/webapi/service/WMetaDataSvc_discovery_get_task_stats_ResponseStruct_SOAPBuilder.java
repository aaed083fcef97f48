/*
 * Fills in the result member of a get-task-stats response struct after that member's value was
 * left pending as a reference during JAX-RPC SOAP deserialization. The runtime first attaches the
 * half-built struct through setInstance and asks memberGateType about the single member. It then
 * hands the resolved value to setMember, which casts it and writes it straight onto the struct.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_discovery_get_task_stats_ResponseStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

    private WMetaDataSvc_discovery_get_task_stats_ResponseStruct _instance;

    private com.telrator.cdms.webapi.WDiscoveryTaskStats result;

    private final static int myRESULT_INDEX = 0;

    public void setResult(com.telrator.cdms.webapi.WDiscoveryTaskStats value) {
        this.result = value;
    }

    /**
     * Index 0 is the only member; any other index is rejected with IllegalArgumentException.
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
        // A bad index or a failed cast passes through unchanged as a runtime exception; any
        // checked exception is wrapped in a DeserializationException.
        try {
            switch (index) {
            case myRESULT_INDEX:
                _instance.setResult((com.telrator.cdms.webapi.WDiscoveryTaskStats) value);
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
        _instance = (WMetaDataSvc_discovery_get_task_stats_ResponseStruct)instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
