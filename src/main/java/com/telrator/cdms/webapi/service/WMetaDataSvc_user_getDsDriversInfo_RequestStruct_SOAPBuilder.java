/*
 * Completes a request structure whose session-info value was not yet available when its element
 * was read. The runtime passes the structure in through setInstance and later calls setMember with
 * the finished value, which is stored directly on the structure. construct and initialize do
 * nothing, and 0 is the only member index accepted.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

/**
 * SOAPBuilder for the request structure of the operation WMetaDataSvc:user_getDsDriversInfo.
 */
public class WMetaDataSvc_user_getDsDriversInfo_RequestStruct_SOAPBuilder
                            implements SOAPInstanceBuilder {
    private WMetaDataSvc_user_getDsDriversInfo_RequestStruct instance = null;
    /**
     * Only setWSessionInfo_1 writes this field; setMember writes to the structure instead.
     */
    private WSessionInfo WSessionInfo_1;

    private static final int W_SESSION_INFO_1_INDEX = 0;

    public WMetaDataSvc_user_getDsDriversInfo_RequestStruct_SOAPBuilder() {}

    /**
     * Any index other than 0 throws IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
            case W_SESSION_INFO_1_INDEX:
                // gate flags for the session info member
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {}

    @Override
	public void setMember(int index, Object value) {
        try {
            switch(index) {
                case W_SESSION_INFO_1_INDEX:
                    // Requires setInstance to have run first; a value of another type fails with
                    // ClassCastException, which passes through unchanged.
                    instance.setWSessionInfo_1((WSessionInfo)value);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        } catch(RuntimeException e) {
            // Runtime exceptions are rethrown as they are; only checked exceptions are wrapped in
            // a DeserializationException.
            throw e;
        } catch(Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {}

    @Override
	public void setInstance(Object obj) {
        instance = (WMetaDataSvc_user_getDsDriversInfo_RequestStruct)obj;
    }

    @Override
	public Object getInstance() {
        return instance;
    }

    public void setWSessionInfo_1(WSessionInfo value) {
        WSessionInfo_1 = value;
    }

}
