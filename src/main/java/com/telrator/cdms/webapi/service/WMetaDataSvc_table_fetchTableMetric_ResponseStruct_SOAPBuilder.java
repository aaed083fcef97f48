/*
 * Completes a response holder whose map arrived as a forward reference. setInstance supplies the
 * holder, and setMember with index 0 then stores the resolved map into it. setInstance must come
 * before setMember; construct and initialize do nothing.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.util.Map;

public class WMetaDataSvc_table_fetchTableMetric_ResponseStruct_SOAPBuilder 
    implements SOAPInstanceBuilder {

    private WMetaDataSvc_table_fetchTableMetric_ResponseStruct instance;
    private Map result;

    private static final int RESULT_INDEX = 0;

    public WMetaDataSvc_table_fetchTableMetric_ResponseStruct_SOAPBuilder() {
    }

    public void setResult(Map result) {
        this.result = result;
    }

    /**
     * Only index 0 exists; any other index throws IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case RESULT_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    public void setMember(int memberIndex, Object value) {
        try {
            switch (memberIndex) {
                case RESULT_INDEX:
                    // A value that is not a Map raises ClassCastException, which the
                    // RuntimeException clause rethrows unchanged instead of wrapping.
                    instance.setResult((Map)value);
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
        this.instance = (WMetaDataSvc_table_fetchTableMetric_ResponseStruct)instance;
    }
    
    public Object getInstance() {
        return instance;
    }
}
