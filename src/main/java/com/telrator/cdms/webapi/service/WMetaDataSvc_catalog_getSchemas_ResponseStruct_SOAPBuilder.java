/*
 * Fills in the WSchema array result of a getSchemas response struct once a deferred value is
 * resolved. setInstance hands it the struct, and setMember with index 0 stores the array.
 * construct and initialize do nothing, so the struct is complete once setMember has run.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSchema;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

/**
 * Class for deserializing WSDL struct WMetaDataSvc_catalog_getSchemas_ResponseStruct.
 *
 */
public class WMetaDataSvc_catalog_getSchemas_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_catalog_getSchemas_ResponseStruct instance;

    private WSchema[] result;
    private static final int RESULT_INDEX = 0;

    public void setResult(WSchema[] result) {
        this.result = result;
    }

    /**
     * Only index 0 exists here; any other index throws IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
            case RESULT_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * setInstance must have run first. A value that is not a WSchema array throws
     * ClassCastException, which passes through unchanged, and checked exceptions are wrapped in
     * DeserializationException.
     */
    public void setMember(int index, Object obj) {
        try {
            switch (index) {
                case RESULT_INDEX:
                    instance.setResult((WSchema[])obj);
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
        this.instance = (WMetaDataSvc_catalog_getSchemas_ResponseStruct)instance;
    }

    public Object getInstance() {
        return instance;
    }

}
