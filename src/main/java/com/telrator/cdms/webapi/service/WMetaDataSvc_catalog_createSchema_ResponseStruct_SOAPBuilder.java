/*
 * Fills in the result of a createSchema response struct when that value arrives as an unresolved
 * reference. The serializer registers this builder through registerWithMemberState, setInstance
 * hands it the struct, and setMember later stores the resolved WSchema. construct and initialize
 * do nothing, so the struct is complete once setMember has run.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSchema;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

/**
 * Class for deserializing WSDL struct WMetaDataSvc_catalog_createSchema_ResponseStruct.
 *
 */
public class WMetaDataSvc_catalog_createSchema_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_catalog_createSchema_ResponseStruct instance;

    private WSchema result;
    private static final int RESULT_INDEX = 0;

    public void setResult(WSchema result) {
        this.result = result;
    }

    /**
     * Only index 0 exists in this struct; any other index throws IllegalArgumentException.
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
     * setInstance must have run first, or the call fails with NullPointerException. A value that
     * is not a WSchema throws ClassCastException, which passes through unchanged like any runtime
     * exception; only checked exceptions are wrapped in DeserializationException.
     */
    public void setMember(int index, Object obj) {
        try {
            switch (index) {
                case RESULT_INDEX:
                    instance.setResult((WSchema)obj);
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
        this.instance = (WMetaDataSvc_catalog_createSchema_ResponseStruct)instance;
    }

    public Object getInstance() {
        return instance;
    }

}
