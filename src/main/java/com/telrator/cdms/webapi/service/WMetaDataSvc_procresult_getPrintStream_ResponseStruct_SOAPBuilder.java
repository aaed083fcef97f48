/*
 * Finishes a getPrintStream response struct whose WDataset result could not be decoded at once. It
 * receives the half-built struct through setInstance, and once the dataset is resolved, setMember
 * stores it as the struct's result.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WDataset;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_procresult_getPrintStream_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_procresult_getPrintStream_ResponseStruct _instance;
    private com.telrator.cdms.webapi.WDataset result;    // com.telrator.cdms.webapi.WDataset
    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_procresult_getPrintStream_ResponseStruct_SOAPBuilder() {}

    public void setResult(com.telrator.cdms.webapi.WDataset value) { result = value; }

    /**
     * Index 0, the result, is the only member and yields the fixed code 6; any other index throws
     * IllegalArgumentException.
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

    /**
     * An unknown index throws IllegalArgumentException, which the RuntimeException clause rethrows
     * as is; checked exceptions are wrapped in DeserializationException.
     */
    public void setMember(int index, Object obj) {
        try {
	    switch(index) {
	    case myRESULT_INDEX:
		_instance.setResult((com.telrator.cdms.webapi.WDataset)obj);
		break;
	    default:
		throw new IllegalArgumentException();
	    }
        } catch (RuntimeException e) {
            throw e;
	} catch (Exception e) {
       	    throw new DeserializationException(new LocalizableExceptionAdapter(e));
	}
    }

    public void initialize() {}

    public void setInstance(Object instance) {
	_instance = (WMetaDataSvc_procresult_getPrintStream_ResponseStruct)instance;
    }

    public java.lang.Object getInstance() {
	return _instance;
    }
}
