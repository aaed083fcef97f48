/*
 * Completes a fetchOverrides request structure whose WSessionInfo member was deferred during
 * deserialization. The runtime passes the target through setInstance and the finished session
 * object through setMember.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_fetchOverrides_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchOverrides_RequestStruct _instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private int int_2;

    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;

    // Ctor
    public WMetaDataSvc_datasource_fetchOverrides_RequestStruct_SOAPBuilder() {
    }

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo value) {
        WSessionInfo_1 = value;
    }

    public void setInt_2(int value) {
        int_2 = value;
    }
    /**
     * Only index 0, WSessionInfo_1, is accepted; index 1 for int_2 throws like any unknown index.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case myWSESSIONINFO_1_INDEX:
                return 6;
            default:
                throw new java.lang.IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Casts the value to WSessionInfo and stores it on the instance set earlier. Runtime
     * exceptions, such as a failed cast, propagate unchanged, and checked ones are wrapped in a
     * DeserializationException.
     */
    public void setMember(int memberIndex, Object member) {
        try {
            switch (memberIndex) {
                case myWSESSIONINFO_1_INDEX:
                    _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
                    break;
                default:
                    throw new java.lang.IllegalArgumentException();
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    /**
     * Has to be called before setMember, which writes to this instance.
     */
    public void setInstance(Object inst) {
        _instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchOverrides_RequestStruct)inst;
    }

    public Object getInstance() {
        return _instance;
    }
}
