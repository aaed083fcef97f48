/*
 * Fills in the two members of a table-metric update request struct once their values become known
 * after the struct itself was created. The caller passes the target to setInstance, then calls
 * setMember once per pending member index, and getInstance returns that same object.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_table_updateTableMetric_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private com.telrator.cdms.webapi.service.WMetaDataSvc_table_updateTableMetric_RequestStruct _instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private java.util.Map Map_2;
    private final static int myWSESSIONINFO_1_INDEX = 0;
    private final static int myMAP_2_INDEX = 1;
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo param) {
        WSessionInfo_1 = param;
    }
    public void setMap_2(java.util.Map param) {
        Map_2 = param;
    }
    /**
     * Returns the same gate code for both member indices; any other index throws
     * IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
        case myWSESSIONINFO_1_INDEX:    return 6;
        case myMAP_2_INDEX:    return 6;
        default:    throw new java.lang.IllegalArgumentException();
        }
    }
    public void construct() {
    }
    /**
     * Needs setInstance first, otherwise _instance is null and this fails with
     * NullPointerException. Index 0 goes to the session info and 1 to the map. A value of the
     * wrong type fails the cast with ClassCastException, which passes through unchanged, while
     * checked exceptions are wrapped in DeserializationException.
     */
    public void setMember(int index, java.lang.Object value) {
        try {
            switch (index) {
            case myWSESSIONINFO_1_INDEX:    _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)value); break;
            case myMAP_2_INDEX:    _instance.setMap_2((java.util.Map)value); break;
            default:    throw new java.lang.IllegalArgumentException();
            }
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }
    public void initialize() {
    }
    public void setInstance(java.lang.Object obj) {
        _instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_table_updateTableMetric_RequestStruct)obj;
    }
    public java.lang.Object getInstance() {
        return _instance;
    }
}
