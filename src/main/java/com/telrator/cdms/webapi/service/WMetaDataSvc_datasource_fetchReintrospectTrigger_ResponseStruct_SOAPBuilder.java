/*
 * Lets the SOAP deserializer complete a fetchReintrospectTrigger response struct whose result was
 * not yet available when it was read. The runtime passes in the struct through setInstance and
 * later calls setMember with index 0 and the resolved WTrigger, which is written directly into the
 * struct. construct and initialize have empty bodies, so all the work happens in setMember.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WTrigger;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_datasource_fetchReintrospectTrigger_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_datasource_fetchReintrospectTrigger_ResponseStruct instance;

    private WTrigger result;

    private final static int RESULT_INDEX = 0;

    public void setResult(WTrigger result) {
        this.result = result;
    }

    /**
     * Returns one fixed value for the only member index and rejects any other index with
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
     * setInstance must have been called first, since the value goes directly into instance; a
     * value that is not a WTrigger raises ClassCastException.
     */
    public void setMember(int memberIndex, Object memberValue) {
        try {
            switch (memberIndex) {
                case RESULT_INDEX:
                    instance.setResult((WTrigger) memberValue);
                    break;

                default:
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            // Runtime exceptions, including the IllegalArgumentException for an unknown index,
            // pass through unchanged; only checked exceptions are wrapped in a
            // DeserializationException.
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object instance) {
        this.instance = (WMetaDataSvc_datasource_fetchReintrospectTrigger_ResponseStruct) instance;
    }

    public Object getInstance() {
        return (Object) instance;
    }
}
