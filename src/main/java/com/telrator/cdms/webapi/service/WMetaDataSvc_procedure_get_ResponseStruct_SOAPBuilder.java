/*
 * Completes a get-procedure response struct whose result arrived as a forward reference during
 * SOAP deserialization. setInstance must be called before setMember, because setMember writes
 * straight into that instance.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WStoredProcedure;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_procedure_get_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {

    private WMetaDataSvc_procedure_get_ResponseStruct _instance;
    private WStoredProcedure result;

    private static final int myRESULT_INDEX = 0;

    public void setResult(WStoredProcedure result) { 
        this.result = result; 
    }

    /**
     * Only index 0 is known; any other index throws IllegalArgumentException.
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

    public void setMember(int index, Object member) {
        try {
            switch (index) {
            case myRESULT_INDEX:
                _instance.setResult((com.telrator.cdms.webapi.WStoredProcedure)member);
                return;
            default:
                throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object instance) {
        _instance = (WMetaDataSvc_procedure_get_ResponseStruct)instance;
    }

    public Object getInstance() {
        return _instance;
    }

}
