/*
 * Completes a response struct whose single byte-array result was a pending reference during
 * deserialization. The response serializer registers the struct with this builder, and setMember
 * with index 0 sets the result once the bytes are available.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_resource_fetchDependencyGraphNodes_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_resource_fetchDependencyGraphNodes_ResponseStruct _instance;
    private byte[] result;
    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_resource_fetchDependencyGraphNodes_ResponseStruct_SOAPBuilder() {
    }

    public void setResult(byte[] result) {
        this.result = result;
    }

    public int memberGateType(int idx) {
        switch(idx) {
        case 0:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    public void setMember(int idx, Object member) {
        try {
            switch(idx) {
            case 0:
                // A value that is not a byte array throws ClassCastException here, and that
                // exception is rethrown unchanged by the RuntimeException branch.
                _instance.setResult((byte[])((byte[])member));
                break;
            default:
                // Only member index 0 exists, and any other index is rejected.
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

    public void setInstance(Object _instance) {
        this._instance = (WMetaDataSvc_resource_fetchDependencyGraphNodes_ResponseStruct)_instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
