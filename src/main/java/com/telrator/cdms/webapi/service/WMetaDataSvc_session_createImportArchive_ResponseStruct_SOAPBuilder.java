/*
 * Completes a createImportArchive response struct whose result arrived as an incomplete
 * deserialization state. The framework supplies the struct through setInstance, queries
 * memberGateType for each member index, and then calls setMember with the resolved value, which
 * goes straight into the struct. construct and initialize have nothing to do here.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WArchive;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_session_createImportArchive_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {

    private WMetaDataSvc_session_createImportArchive_ResponseStruct instance;
    /**
     * Held apart from the struct: setMember writes to the struct, not to this field.
     */
    private WArchive result;
    private static final int RESULT_INDEX = 0;

	public void setResult(WArchive pResult) {
		result = pResult;
	}

    /**
     * Index 0 is the only known member. Any other index throws IllegalArgumentException.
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
     * Calling this before setInstance throws NullPointerException. Runtime exceptions, including a
     * failed cast, pass through unchanged; checked exceptions from the setter are wrapped in
     * DeserializationException.
     */
    public void setMember(int memberIndex, Object value) {
        try {
            switch (memberIndex) {
            case RESULT_INDEX:
                instance.setResult((WArchive)value);
                break;
            default:
                throw new IllegalArgumentException();
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (Exception e) {
            throw new DeserializationException(
                new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {

    }

    public void setInstance(Object obj) {
        this.instance = (WMetaDataSvc_session_createImportArchive_ResponseStruct)obj;
    }

    public Object getInstance() {
        return instance;
    }

}
