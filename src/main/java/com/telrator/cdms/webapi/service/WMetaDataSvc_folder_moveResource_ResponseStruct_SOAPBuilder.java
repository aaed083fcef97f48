/*
 * Lets the SOAP runtime finish a moveResource response struct whose result element is resolved
 * after the struct itself. The deserializer hands over the struct with setInstance, and the
 * runtime later calls setMember with the resolved value.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_folder_moveResource_ResponseStruct_SOAPBuilder
   implements SOAPInstanceBuilder {
    /**
     * Target struct; it must be supplied through setInstance before setMember runs, or setMember
     * throws a NullPointerException.
     */
    private WMetaDataSvc_folder_moveResource_ResponseStruct _instance;
    // write fields
    private com.telrator.cdms.webapi.WResource result;
    // index constants
    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_folder_moveResource_ResponseStruct_SOAPBuilder() {
    }

    public void setResult(com.telrator.cdms.webapi.WResource result) {
        this.result = result;
    }

    /**
     * Only index 0, the result member, is known; any other index throws IllegalArgumentException.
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

    public void initialize() {
    }

    public void setInstance(Object instance)
     {
        _instance =
                (WMetaDataSvc_folder_moveResource_ResponseStruct) instance;
    }

    public Object getInstance()
     {
        return _instance;
    }

    /**
     * Writes the resolved value directly into the held struct rather than into this builder's own
     * result field.
     */
    public void setMember(int memberIndex, Object value) {
        try {
            switch (memberIndex) {
                case myRESULT_INDEX:
                    _instance.setResult((com.telrator.cdms.webapi.WResource) value);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException runtimeException) {
            // Runtime exceptions, including the IllegalArgumentException for an unknown index,
            // pass through unchanged.
            throw runtimeException;
        } catch (Exception exception) {
            // Checked exceptions from the setter are wrapped as a DeserializationException.
            throw new DeserializationException(new LocalizableExceptionAdapter(
                    exception));
        }
    }
}
