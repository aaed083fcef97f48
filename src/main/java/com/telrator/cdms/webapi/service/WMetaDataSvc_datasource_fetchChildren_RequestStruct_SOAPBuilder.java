/*
 * Finishes a fetchChildren request struct whose session info could not be deserialized in one
 * pass: the serializer hands over the struct through setInstance, and the resolved value arrives
 * later through setMember. Only member 0, the session info, is deferred this way; the serializer
 * sets the two int members directly.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_datasource_fetchChildren_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchChildren_RequestStruct _instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private int int_2;
    private int int_3;
    private static final int WSESSIONINFO_1_INDEX = 0;
    private static final int INT_2_INDEX = 1;
    private static final int INT_3_INDEX = 2;

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setInt_2(int int_2) {
        this.int_2 = int_2;
    }

    public void setInt_3(int int_3) {
        this.int_3 = int_3;
    }

    /**
     * Returns a fixed gate value for the session info member and rejects every other index,
     * matching what setMember accepts.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
        case WSESSIONINFO_1_INDEX:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Writes the resolved session info onto the held struct, so setInstance must have been called
     * first. Runtime exceptions pass through unchanged, and checked ones are wrapped in a
     * DeserializationException.
     */
    public void setMember(int memberIndex, Object member) {
        try {
            switch (memberIndex) {
            case WSESSIONINFO_1_INDEX:
                _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
                break;
            default:
                throw new IllegalArgumentException();
            }
        } catch(RuntimeException e) {
            throw e;
        } catch(Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object obj) {
        _instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchChildren_RequestStruct)obj;
    }

    public Object getInstance() {
        return (Object)_instance;
    }
}
