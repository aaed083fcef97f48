/*
 * Completes a getPublicKey2 response struct whose byte-array result could not be set during
 * deserialization. setInstance must be called first, because setMember writes directly into that
 * instance. Only member index 0 is accepted.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

// global response for web-service method system_getPublicKey2
public class WMetaDataSvc_system_getPublicKey2_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {

    private WMetaDataSvc_system_getPublicKey2_ResponseStruct _instance;
    private byte[] result;
    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_system_getPublicKey2_ResponseStruct_SOAPBuilder() {
    }

    public void setResult(byte[] result) {
        this.result = result;
    }

    /**
     * Index 0 yields 6; any other index throws IllegalArgumentException, matching setMember.
     */
    public int memberGateType(int member) {
        switch(member) {
            case myRESULT_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * The cast and setter run on _instance, so a null instance or a non-byte[] value throws a
     * RuntimeException, which is rethrown unchanged; checked exceptions are wrapped in
     * DeserializationException.
     */
    public void setMember(int index, Object object) {
        try {
            switch(index) {
                case myRESULT_INDEX:
                    _instance.setResult((byte[])(byte[])object);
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

    public void setInstance(Object object) {
        _instance = (WMetaDataSvc_system_getPublicKey2_ResponseStruct)object;
    }

    public Object getInstance() {
        return (Object)_instance;
    }
}
