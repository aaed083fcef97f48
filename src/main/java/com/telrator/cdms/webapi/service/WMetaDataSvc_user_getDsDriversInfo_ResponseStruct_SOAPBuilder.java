/*
 * Completes a response structure whose result array was not finished when read. setInstance hands
 * over the structure, and setMember, called later with index 0, stores the finished array on it.
 * construct and initialize do nothing, and any other index is rejected.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.util.Map;

/**
 * SOAPBuilder for the response structure of the operation WMetaDataSvc:user_getDsDriversInfo.
 */
public class WMetaDataSvc_user_getDsDriversInfo_ResponseStruct_SOAPBuilder
                            implements SOAPInstanceBuilder {
    private WMetaDataSvc_user_getDsDriversInfo_ResponseStruct instance = null;
    /**
     * Only setResult writes this field; setMember sets the array on the structure instead.
     */
    private Map[] result;

    private static final int RESULT_INDEX = 0;

    public WMetaDataSvc_user_getDsDriversInfo_ResponseStruct_SOAPBuilder() {}

    /**
     * Index 0 is the only member; any other index throws IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
            case RESULT_INDEX:
                // gate flags for the result member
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
                case RESULT_INDEX:
                    // setInstance must have run first; a value that is not a Map array fails with
                    // ClassCastException, which is rethrown unchanged.
                    instance.setResult((Map[])value);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        } catch(RuntimeException e) {
            // Unchecked exceptions keep their type; checked ones are wrapped in a
            // DeserializationException.
            throw e;
        } catch(Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {}

    @Override
	public void setInstance(Object obj) {
        instance = (WMetaDataSvc_user_getDsDriversInfo_ResponseStruct)obj;
    }

    @Override
	public Object getInstance() {
        return instance;
    }

    public void setResult(Map[] value) {
        result = value;
    }

}
