/*
 * Receives the result map of a getOfflineSchedule response struct when that map finishes
 * deserializing after the struct itself. The matching serializer creates this builder and
 * registers it with the pending member state. The instance is then supplied through setInstance,
 * and setMember with index 0 casts the value to Map and stores it on the struct. setInstance must
 * come before setMember, because setMember writes through the struct it holds.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_datasource_getOfflineSchedule_ResponseStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    // Instance
    private com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getOfflineSchedule_ResponseStruct _instance;

    // Members
    private java.util.Map result;

    // Member Indices
    private final static int RESULT_INDEX = 0;

    public void setResult(java.util.Map v) { result = v; }

    /**
     * Index 0 is the only member. Any other index throws IllegalArgumentException.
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
     * Index 0 stores the value on the struct as a Map, and a value of another type fails the cast
     * with ClassCastException. Any other index throws IllegalArgumentException.
     */
    public void setMember(int memberIndex, Object v) {
        try {
            switch (memberIndex) {
                case RESULT_INDEX:
                    _instance.setResult((java.util.Map) v);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
            return;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(
                new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object v) {
        // Anything other than a getOfflineSchedule response struct fails here with
        // ClassCastException.
        _instance = (WMetaDataSvc_datasource_getOfflineSchedule_ResponseStruct) v;
    }

    public Object getInstance() {
        return _instance;
    }
}
