/*
 * Finishes a createTable response whose WTable result was still an unresolved reference when the
 * serializer read it. The framework passes the struct through setInstance and then the resolved
 * table through setMember at index 0.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WTable;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_folder_createTable_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {

    private WMetaDataSvc_folder_createTable_ResponseStruct _instance;
    private WTable result;

    private static final int myRESULT_INDEX = 0;

    public void setResult(final WTable result) {
        this.result = result;
    }

    /**
     * Index 0 is the only member; any other index throws IllegalArgumentException.
     */
    public int memberGateType(final int i) {
        switch(i) {
        case myRESULT_INDEX:
            return 6;
        }
        throw new IllegalArgumentException();
    }

    public void construct() {
    }

    /**
     * Needs setInstance called first. Runtime exceptions propagate as they are, and checked ones
     * are wrapped in a DeserializationException.
     */
    public void setMember(final int i, final Object value) {
        try {
            switch(i) {
            case myRESULT_INDEX:
                _instance.setResult((WTable)value); return;
            }
            throw new IllegalArgumentException();
        } catch (final RuntimeException e) {
            throw e;
        } catch (final Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(final Object instance) {
        _instance = (WMetaDataSvc_folder_createTable_ResponseStruct)instance;
    }

    public Object getInstance() {
        return _instance;
    }

}
