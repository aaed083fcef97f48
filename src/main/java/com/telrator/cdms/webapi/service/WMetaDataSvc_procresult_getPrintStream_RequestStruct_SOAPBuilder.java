/*
 * Finishes a getPrintStream request struct whose WSessionInfo_1 member was still pending when the
 * request was read. The serializer registers this builder with the half-built struct, and
 * setMember later stores the resolved session info on it.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_procresult_getPrintStream_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_procresult_getPrintStream_RequestStruct _instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;    // com.telrator.cdms.webapi.WSessionInfo
    private int int_2;    // int
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;

    public WMetaDataSvc_procresult_getPrintStream_RequestStruct_SOAPBuilder() {}

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo value) { WSessionInfo_1 = value; }
    public void setInt_2(int value) { int_2 = value; }

    /**
     * Only index 0, the session info, is accepted and yields the fixed code 6. Index 1, the int,
     * throws; the serializer decodes the int immediately and never registers it for later.
     */
    public int memberGateType(int index) {
	switch(index) {
	case myWSESSIONINFO_1_INDEX:
	    return 6;
	default:
	    throw new IllegalArgumentException();
	}
    }

    public void construct() {}

    public void setMember(int index, Object obj) {
        try {
	    switch(index) {
	    case myWSESSIONINFO_1_INDEX:
		_instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)obj);
		break;
	    default:
		throw new IllegalArgumentException();
	    }
        } catch (RuntimeException e) {
            // Unchecked exceptions, such as a failed cast, are rethrown as they are; checked ones
            // are wrapped in DeserializationException.
            throw e;
	} catch (Exception e) {
       	    throw new DeserializationException(new LocalizableExceptionAdapter(e));
	}
    }

    public void initialize() {}

    public void setInstance(Object instance) {
	_instance = (WMetaDataSvc_procresult_getPrintStream_RequestStruct)instance;
    }

    public java.lang.Object getInstance() {
	return _instance;
    }
}
