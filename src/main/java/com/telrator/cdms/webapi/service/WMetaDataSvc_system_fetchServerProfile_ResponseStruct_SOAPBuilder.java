/*
 * Fills in the byte array result of a server-profile response once the decoded value is available,
 * writing into the struct passed to setInstance. Index 0 is the only member; any other index makes
 * memberGateType and setMember throw IllegalArgumentException.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_system_fetchServerProfile_ResponseStruct_SOAPBuilder
    implements SOAPInstanceBuilder {
    private WMetaDataSvc_system_fetchServerProfile_ResponseStruct instance;
    private byte[] result;

    public void setResult(byte[] result) {
        this.result = result;
    }

    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
        case RESULT_INDEX:
            return 6;
        }

        throw new IllegalArgumentException();
    }

    public void construct() {
    }

    /**
     * setInstance must come first, because the value goes straight into instance. A value that is
     * not a byte array fails the cast with a ClassCastException, which passes through the first
     * catch without being wrapped.
     */
    public void setMember(int memberIndex, Object value) {
        try {
            switch (memberIndex) {
            case RESULT_INDEX:
                instance.setResult((byte[])value);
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
        instance = (WMetaDataSvc_system_fetchServerProfile_ResponseStruct)obj;
    }

    public Object getInstance() {
        return instance;
    }

    private static final int RESULT_INDEX = 0;

}
