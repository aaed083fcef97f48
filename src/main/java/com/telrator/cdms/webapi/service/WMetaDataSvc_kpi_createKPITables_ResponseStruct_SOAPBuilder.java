/*
 * Completes a createKPITables response struct whose single result list was still pending when the
 * struct was read. The serializer supplies the struct through setInstance, and the runtime later
 * calls setMember with index 0 and the resolved List.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.util.List;

public class WMetaDataSvc_kpi_createKPITables_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_kpi_createKPITables_ResponseStruct _instance;
    private List result;
    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_kpi_createKPITables_ResponseStruct_SOAPBuilder() {
    }

    public void setResult(List result) {
        this.result = result;
    }

    /**
     * Only index 0 exists; any other index is rejected with IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch(memberIndex) {
            case 0:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Writes the list onto the struct from setInstance, which must be set first or this throws
     * NullPointerException. A value that is not a List fails the cast with ClassCastException, and
     * checked exceptions are wrapped in DeserializationException.
     */
    public void setMember(int memberIndex, Object member) {
        try {
            switch(memberIndex) {
                case 0:
                    this._instance.setResult((List)member);
                    break;
                default:
                    throw new IllegalArgumentException();
            }

        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object instance) {
        this._instance = (WMetaDataSvc_kpi_createKPITables_ResponseStruct)instance;
    }

    public Object getInstance() {
        return this._instance;
    }
}
