/*
 * Receives the String array result of a getProgress response struct when that array finishes
 * deserializing after the struct. After setInstance supplies the struct, setMember with index 0
 * casts the value to String[] and stores it on the struct. Any other index throws
 * IllegalArgumentException. Checked exceptions are wrapped in a DeserializationException, and
 * runtime exceptions are rethrown unchanged. setInstance must come first, because setMember writes
 * through the held struct.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_datasource_getProgress_ResponseStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    // Instance
    private com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getProgress_ResponseStruct _instance;

    // Members
    private String[] result;

    // Member Indices
    private final static int RESULT_INDEX = 0;

    public void setResult(String[] v) { result = v; }

    /**
     * Index 0 is the only member. Any other index throws.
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

    public void setMember(int memberIndex, Object v) {
        try {
            switch (memberIndex) {
                case RESULT_INDEX:
                    // A value that is not a String array fails here with ClassCastException, which
                    // the catch below rethrows as is.
                    _instance.setResult((String[]) v);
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
        _instance = (WMetaDataSvc_datasource_getProgress_ResponseStruct) v;
    }

    public Object getInstance() {
        return _instance;
    }
}
