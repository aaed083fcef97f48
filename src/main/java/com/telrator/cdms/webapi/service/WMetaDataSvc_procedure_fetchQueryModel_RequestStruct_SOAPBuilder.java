/*
 * Completes a fetchQueryModel request struct whose members were deferred during deserialization.
 * The runtime passes the half-built struct to setInstance, then passes each resolved value to
 * setMember with index 0 for the session info or 1 for the string.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_procedure_fetchQueryModel_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {

    private WMetaDataSvc_procedure_fetchQueryModel_RequestStruct _instance;
    private WSessionInfo WSessionInfo_1;
    private String String_2;

    private static final int WSESSION_INFO_1_INDEX = 0;
    /**
     * A pending value registered under any other index makes setMember and memberGateType throw
     * IllegalArgumentException.
     */
    private static final int STRING_2_INDEX = 1;

    public WMetaDataSvc_procedure_fetchQueryModel_RequestStruct_SOAPBuilder() {
    }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setString_2(String String_2) {
        this.String_2 = String_2;
    }

    /**
     * Returns 6 for both known indices.
     */
    public int memberGateType(int index) {
        switch (index) {
        case WSESSION_INFO_1_INDEX:
            return 6;
        case STRING_2_INDEX:
            return 6;

        default:
            throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Requires setInstance to be called first, since values go straight onto _instance. A value of
     * the wrong type throws ClassCastException, which as a runtime exception is rethrown
     * unchanged; checked exceptions are wrapped in a DeserializationException.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
            case WSESSION_INFO_1_INDEX:
                _instance.setWSessionInfo_1((WSessionInfo)value);
                break;
            case STRING_2_INDEX:
                _instance.setString_2((String)value);
                break;

            default:
                throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(
                new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    /**
     * The cast fails for anything other than a fetchQueryModel request struct.
     */
    public void setInstance(Object instance) {
        _instance = (WMetaDataSvc_procedure_fetchQueryModel_RequestStruct)instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
