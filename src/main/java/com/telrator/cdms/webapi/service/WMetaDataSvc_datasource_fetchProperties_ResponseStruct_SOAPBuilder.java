/*
 * Finishes a fetchProperties response struct whose result map could not be deserialized at once.
 * The serializer registers an already-created instance, which reaches this builder through
 * setInstance, and setMember later writes the resolved map straight into that instance.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_datasource_fetchProperties_ResponseStruct_SOAPBuilder
        implements SOAPInstanceBuilder {
    private WMetaDataSvc_datasource_fetchProperties_ResponseStruct
            instance;
    private java.util.Map result;
    private static final int RESULT_INDEX = 0;

    public void setResult(java.util.Map result) {
        this.result = result;
    }

    /**
     * Only the result index 0 is known and gets gate code 6; any other index throws
     * IllegalArgumentException.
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

    /**
     * setInstance must have run first, otherwise instance is null and this throws
     * NullPointerException. Runtime exceptions, such as ClassCastException for a non-Map or
     * IllegalArgumentException for an unknown index, pass through unchanged. Checked exceptions
     * are wrapped in a DeserializationException.
     */
    public void setMember(int index, Object member) {
        try {
            switch (index) {
                case RESULT_INDEX:
                    instance.setResult((java.util.Map)member);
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
        this.instance = (WMetaDataSvc_datasource_fetchProperties_ResponseStruct)
                instance;
    }

    public Object getInstance() {
        return instance;
    }
}
