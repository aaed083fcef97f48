/*
 * Finishes a getOutputValues response struct whose string-array result could not be decoded at
 * once. The response serializer registers this builder with the half-built struct when the result
 * array is still pending. setMember later copies the resolved array onto the struct it holds
 * through setInstance.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_procresult_getOutputValues_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_procresult_getOutputValues_ResponseStruct _instance;
    private java.lang.String[] result;    // java.lang.String[]
    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_procresult_getOutputValues_ResponseStruct_SOAPBuilder() {}

    public void setResult(java.lang.String[] value) { result = value; }

    /**
     * Only member index 0, the result array, is known here and yields the fixed code 6; any other
     * index throws IllegalArgumentException.
     */
    public int memberGateType(int index) {
	switch(index) {
	case myRESULT_INDEX:
	    return 6;
	default:
	    throw new IllegalArgumentException();
	}
    }

    public void construct() {}

    public void setMember(int index, Object obj) {
        try {
	    switch(index) {
	    case myRESULT_INDEX:
		_instance.setResult((java.lang.String[])obj);
		break;
	    default:
		throw new IllegalArgumentException();
	    }
        } catch (RuntimeException e) {
            // Runtime failures, including a ClassCastException from a value that is not a String
            // array, pass through unchanged; only checked exceptions get wrapped.
            throw e;
	} catch (Exception e) {
       	    throw new DeserializationException(new LocalizableExceptionAdapter(e));
	}
    }

    public void initialize() {}

    public void setInstance(Object instance) {
	_instance = (WMetaDataSvc_procresult_getOutputValues_ResponseStruct)instance;
    }

    public java.lang.Object getInstance() {
	return _instance;
    }
}
