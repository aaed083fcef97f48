/*
 * Completes a response struct whose single byte-array result was deferred while deserializing. It
 * sets that result once the runtime supplies the resolved value through setMember with
 * RESULT_INDEX.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder
{
    private WMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_ResponseStruct _instance;

    private byte[] result;

    private static final int RESULT_INDEX = 0;


    public void setResult(byte[] value) {
        result = value;
    }

    public int memberGateType(int id) {
        switch (id) {
            case RESULT_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {

    }

    /**
     * Only RESULT_INDEX is accepted and other ids throw IllegalArgumentException; a value that is
     * not a byte array fails the cast, and that runtime exception is rethrown unchanged.
     */
    public void setMember(int id, Object value) {
        try {
            switch (id) {
                case RESULT_INDEX:
                    _instance.setResult((byte[]) value);
                    return;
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

    /**
     * Must be called before setMember, which writes into this struct.
     */
    public void setInstance(Object instance) {
        this._instance = (WMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_ResponseStruct) instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
