/*
 * Completes a response struct whose result was still pending during deserialization. setInstance
 * supplies the struct, and setMember at index 0 stores the KPIConfigInfo into it.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;

public class WMetaDataSvc_kpi_fetchKPIConfigInfo_ResponseStruct_SOAPBuilder
   implements SOAPInstanceBuilder {

    private WMetaDataSvc_kpi_fetchKPIConfigInfo_ResponseStruct _instance;

    private com.telrator.common.kpi.KPIConfigInfo result;

    private static final int myRESULT_INDEX = 0;

    public void setResult(com.telrator.common.kpi.KPIConfigInfo result) {
        this.result = result;
    }

    @Override
    public int memberGateType(int pos) {
        // Only index 0, the result member, is valid; other positions throw
        // IllegalArgumentException.
        switch (pos) {
            case myRESULT_INDEX :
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
                case myRESULT_INDEX :
                    _instance.setResult((com.telrator.common.kpi.KPIConfigInfo)value);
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
        _instance = (WMetaDataSvc_kpi_fetchKPIConfigInfo_ResponseStruct)o;
    }
    @Override
    public Object getInstance() {
        return _instance;
    }
}
