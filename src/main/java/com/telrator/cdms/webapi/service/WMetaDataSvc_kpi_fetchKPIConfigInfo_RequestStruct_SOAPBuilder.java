/*
 * Completes a request struct whose session-info member was still pending while it was read. The
 * caller supplies the struct with setInstance, then delivers the value with setMember at index 0.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;

public class WMetaDataSvc_kpi_fetchKPIConfigInfo_RequestStruct_SOAPBuilder
   implements SOAPInstanceBuilder {

    private WMetaDataSvc_kpi_fetchKPIConfigInfo_RequestStruct _instance;

    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;

    private static final int myWSESSIONINFO_1_INDEX = 0;

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    @Override
    public int memberGateType(int pos) {
        // Index 0 is the only valid position; any other index throws IllegalArgumentException.
        switch (pos) {
            case myWSESSIONINFO_1_INDEX :
                return 6;
            default :
                throw new IllegalArgumentException();
        }
    }
    public void construct() { }
    @Override
    public void setMember(int pos, Object value) {
        try {
            switch (pos) {
                case myWSESSIONINFO_1_INDEX :
                    _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)value);
                    break;
                default :
                    throw new IllegalArgumentException();
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }
    public void initialize() { }
    @Override
    public void setInstance(Object o) {
        _instance = (WMetaDataSvc_kpi_fetchKPIConfigInfo_RequestStruct)o;
    }
    @Override
    public Object getInstance() {
        return _instance;
    }
}
