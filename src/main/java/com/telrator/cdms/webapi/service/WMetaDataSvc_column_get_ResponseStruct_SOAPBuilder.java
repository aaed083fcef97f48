/*
 * Finishes a column get response struct whose result could not be set at once during
 * deserialization. The response serializer registers it with member index 0. Once setInstance
 * supplies the struct, setMember stores the late column value on it.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_column_get_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_column_get_ResponseStruct _instance;

    private com.telrator.cdms.webapi.WColumn result;

    private final static int myRESULT_INDEX = 0;

    public WMetaDataSvc_column_get_ResponseStruct_SOAPBuilder() {
    }

    public void setResult(com.telrator.cdms.webapi.WColumn result) {
        this.result = result;
    }

    /**
     * Only index 0 is known and it returns gate value 6; any other index throws
     * IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case myRESULT_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    public void setMember(int memberIndex, Object member) {
        try {
            switch (memberIndex) {
                case myRESULT_INDEX:
                    // Casting to the column type can throw ClassCastException, which the
                    // RuntimeException clause below rethrows unchanged.
                    _instance.setResult((com.telrator.cdms.webapi.WColumn) member);
                    return;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Checked exceptions are wrapped in a DeserializationException, so callers see one
            // exception type.
            throw new DeserializationException(
                    new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object instance) {
        _instance = (WMetaDataSvc_column_get_ResponseStruct) instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
