/*
 * Finishes a fetchPropertyDefs2 response whose result array was a pending reference during
 * reading. The framework first gives it the response struct through setInstance. It then calls
 * setMember with index 0 once the array is available, and the array is written straight into that
 * struct.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.common.ds.DsPropertyDef;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_datasource_fetchPropertyDefs2_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_datasource_fetchPropertyDefs2_ResponseStruct _instance;
    private DsPropertyDef[] result;

    private static final int RESULT_INDEX = 0;

    public WMetaDataSvc_datasource_fetchPropertyDefs2_ResponseStruct_SOAPBuilder() {
    }

    public void setResult(DsPropertyDef[] value) {
        this.result = value;
    }

    /**
     * Index 0 is the only member. Any other index throws.
     */
    public int memberGateType(int index) {
        switch (index) {
        case RESULT_INDEX:
            return 6;
        }
        throw new IllegalArgumentException();
    }

    public void construct() {
    }

    public void initialize() {
    }

    /**
     * setInstance must be called first, or the write to _instance fails with a null pointer.
     */
    public void setMember(int index, Object element) {
        try {
            switch (index) {
            case RESULT_INDEX:
                _instance.setResult((DsPropertyDef[])element);
                return;
            default:
                throw new IllegalArgumentException();
            }
        } catch(RuntimeException e) {
            // Runtime exceptions, including a ClassCastException from a wrongly typed element,
            // pass through unchanged.
            throw e;
        } catch (Exception e) {
            // Checked exceptions are wrapped so that callers see a deserialization failure.
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void setInstance(Object obj) { _instance = (WMetaDataSvc_datasource_fetchPropertyDefs2_ResponseStruct)obj; }
    public Object getInstance() { return _instance; }
}
