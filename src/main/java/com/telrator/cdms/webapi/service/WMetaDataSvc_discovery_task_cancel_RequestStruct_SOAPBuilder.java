/*
 * Finishes a discovery-task-cancel request struct when one or both of its members were still
 * pending references during deserialization. The session info is member index 0 and the long array
 * is member index 1. The runtime passes the struct in through setInstance, then calls setMember
 * once for each resolved member. Each call casts the value and writes it straight onto the struct
 * through its setter.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_discovery_task_cancel_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

    private WMetaDataSvc_discovery_task_cancel_RequestStruct _instance;

    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private long[] arrayOflong_2;

    private final static int myWSESSIONINFO_1_INDEX = 0;
    private final static int myARRAYOFLONG_2_INDEX = 1;

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo value) {
        this.WSessionInfo_1 = value;
    }

    public void setArrayOflong_2(long[] value) {
        this.arrayOflong_2 = value;
    }

    /**
     * Both member indexes return the same gate value; any other index throws
     * IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
        case myWSESSIONINFO_1_INDEX:
            return 6;
        case myARRAYOFLONG_2_INDEX:
            return 6;
        default:
            throw new java.lang.IllegalArgumentException();
        }
    }

    public void construct() {
    }

    @Override
    public void setMember(int index, Object value) {
        // A wrong index or a value of the wrong type surfaces unchanged as a runtime exception,
        // while any checked exception is wrapped in DeserializationException.
        try {
            switch (index) {
            case myWSESSIONINFO_1_INDEX:
                _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) value);
                return;
            case myARRAYOFLONG_2_INDEX:
                _instance.setArrayOflong_2((long[]) value);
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
        // setInstance must be called before setMember, which otherwise dereferences a null
        // _instance.
        _instance = (WMetaDataSvc_discovery_task_cancel_RequestStruct)instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
