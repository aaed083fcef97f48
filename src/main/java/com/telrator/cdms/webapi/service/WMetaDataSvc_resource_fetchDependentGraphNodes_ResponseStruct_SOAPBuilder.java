/*
 * Lets SOAP deserialization set the byte array result of a fetchDependentGraphNodes response
 * struct afterwards, when the result element referred to data not yet read. setInstance must come
 * first, because setMember writes into that instance. construct and initialize do nothing.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_resource_fetchDependentGraphNodes_ResponseStruct_SOAPBuilder
        implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

    private WMetaDataSvc_resource_fetchDependentGraphNodes_ResponseStruct _instance;
    private byte[] result;

    public void setResult(byte[] value) {
        result = value;
    }

    /**
     * Index 0 is the only member; any other index throws IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
            case RESULT_INDEX:
                return 6;
            default:
                throw new java.lang.IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * A value that is not a byte array fails the cast with ClassCastException, which passes
     * through unchanged. Checked exceptions are wrapped in DeserializationException.
     */
    public void setMember(int index, java.lang.Object value) {
        try {
            switch (index) {
                case RESULT_INDEX:
                    _instance.setResult((byte[]) value);
                    break;
                default:
                    throw new java.lang.IllegalArgumentException();
            }
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    private static final int RESULT_INDEX = 0;

    public void setInstance(java.lang.Object ins) {
        _instance = (WMetaDataSvc_resource_fetchDependentGraphNodes_ResponseStruct) ins;
    }

    public java.lang.Object getInstance() {
        return _instance;
    }

}
