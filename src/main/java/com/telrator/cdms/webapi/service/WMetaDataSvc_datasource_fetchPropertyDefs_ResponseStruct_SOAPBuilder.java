/*
 * Receives the result member of a fetchPropertyDefs response struct whose deserialization had to
 * be deferred, and writes it into the struct that the runtime hands over through setInstance.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.common.ds.DsPropertyDef;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_datasource_fetchPropertyDefs_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchPropertyDefs_ResponseStruct _instance;
    private DsPropertyDef[] result;    
    /**
     * Must equal the index the response serializer passes to registerWithMemberState, which is
     * also 0.
     */
    private static final int myRESULT_INDEX = 0;

    public void setResult(DsPropertyDef[] result) {
        this.result = result;
    }    

    /**
     * Returns 6 for index 0, the only member; any other index throws IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
            case myRESULT_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() { }

    /**
     * setInstance must be called first, because _instance is otherwise null. That
     * NullPointerException, or a ClassCastException for a wrong member type, is rethrown
     * unchanged; checked exceptions are wrapped in DeserializationException.
     */
    public void setMember(int index, Object member) {
        try {
        switch (index) {
            case myRESULT_INDEX:
                _instance.setResult((DsPropertyDef[]) member);
                break;
            default:
                throw new IllegalArgumentException();
        }} catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object instance) {
        _instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchPropertyDefs_ResponseStruct)instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
