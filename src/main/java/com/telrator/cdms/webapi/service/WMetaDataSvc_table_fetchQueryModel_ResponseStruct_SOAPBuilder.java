/*
 * Fills in the result byte array of a fetchQueryModel response struct once a pending
 * multi-reference value for it resolves. The response serializer uses it when result was still
 * unresolved. setInstance must be called with the struct before setMember, which casts the source
 * to byte[] and accepts only index zero.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_table_fetchQueryModel_ResponseStruct_SOAPBuilder
    implements SOAPInstanceBuilder
{
    private WMetaDataSvc_table_fetchQueryModel_ResponseStruct _instance;
    private byte[] result;
    private static final int RESULT_INDEX = 0;

    public WMetaDataSvc_table_fetchQueryModel_ResponseStruct_SOAPBuilder() {
    }

    public void setResult(byte[] result) {
        this.result = result;
    }

    /**
     * Result is the only member, at index zero; any other index throws IllegalArgumentException.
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

    public void setMember(int index, Object source) {
        try {
            switch (index) {
            case RESULT_INDEX:
                _instance.setResult((byte[])(byte[])source);
                break;
            default:
                throw new IllegalArgumentException();
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }


    public void setInstance(Object obj) {
        _instance = (WMetaDataSvc_table_fetchQueryModel_ResponseStruct)obj;
    }

    public Object getInstance() {
        return _instance;
    }
}
