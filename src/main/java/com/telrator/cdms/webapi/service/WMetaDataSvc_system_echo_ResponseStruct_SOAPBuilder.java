/*
 * Lets the deserialization framework fill in the echo response's result member later, when its
 * value was still pending while the struct was read. setInstance must supply the target struct
 * before setMember is called. construct and initialize do nothing because the struct already
 * exists. Index 0 is the only member index memberGateType and setMember accept, and any other
 * index throws IllegalArgumentException.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_system_echo_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
    public WMetaDataSvc_system_echo_ResponseStruct_SOAPBuilder() {;
    }

    public void setInstance(Object obj) {
        _instance = (WMetaDataSvc_system_echo_ResponseStruct)obj;
    }

    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case RESULT_INDEX:
                // gate flags for this member
                return 6;
        }
        throw new IllegalArgumentException();
    }

    /**
     * A non-String value fails the cast and the ClassCastException propagates unchanged. Other
     * non-runtime exceptions are wrapped in a DeserializationException.
     */
    public void setMember(int memberIndex, Object dotNetCompatibility) {
        try {
            switch (memberIndex) {
                case RESULT_INDEX:
                    _instance.setResult((String)dotNetCompatibility);
                    return;
            }
            throw new IllegalArgumentException();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void construct() {
    }

    public void initialize() {
    }

    public Object getInstance() {
        return _instance;
    }

    private static final int RESULT_INDEX = 0;

    private WMetaDataSvc_system_echo_ResponseStruct _instance;

	private String result;
	
	public void setResult(String result) {
		this.result = result;
	}

}
