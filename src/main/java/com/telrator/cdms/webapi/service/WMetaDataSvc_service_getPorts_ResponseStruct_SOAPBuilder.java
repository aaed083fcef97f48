/*
 * Completes a getPorts response struct whose result array was still pending when the struct was
 * read. The deserialization state passes the struct in through setInstance and then delivers the
 * finished array through setMember; construct and initialize do nothing. Only index 0, the result
 * member, is accepted; any other index throws IllegalArgumentException in both memberGateType and
 * setMember.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WPort;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_service_getPorts_ResponseStruct_SOAPBuilder
    implements SOAPInstanceBuilder
{
    /**
     * The struct being completed; setMember fails unless setInstance has been called first.
     */
    private WMetaDataSvc_service_getPorts_ResponseStruct _instance;

    // fields
    private WPort[] result;

    // member index
    private static final int myRESULT_INDEX = 0;

    public void setResult(WPort[] result) {
        this.result = result;
    }

    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case myRESULT_INDEX:
                // gates initialization, requires creation
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Runtime exceptions pass through unchanged, for example a ClassCastException when the value
     * is not a WPort array. Checked exceptions are wrapped in DeserializationException.
     */
    public void setMember(int memberIndex, Object value) {
        try {
            switch (memberIndex) {
                // result
                case myRESULT_INDEX:
                    // Set deserialized member value.
                    _instance.setResult((WPort[])value);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException rex) {
            throw rex;
        } catch (Exception ex) {
            throw new DeserializationException(
                new LocalizableExceptionAdapter(ex));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object instance) {
        _instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_service_getPorts_ResponseStruct)instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
