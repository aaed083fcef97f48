/*
 * Finishes a currentTimeMillis request struct whose WSessionInfo member was pending during
 * deserialization. The deserializer passes in the struct through setInstance. setMember then
 * stores the resolved value into that struct.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_system_currentTimeMillis_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_system_currentTimeMillis_RequestStruct _instance;

    private WSessionInfo WSessionInfo_1;
    private static final int myWSESSIONINFO_1_INDEX = 0;

    public WMetaDataSvc_system_currentTimeMillis_RequestStruct_SOAPBuilder() {        
    }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) { this.WSessionInfo_1 = WSessionInfo_1; }

    /**
     * Returns 6 for index 0, the only member, and throws IllegalArgumentException for any other
     * index.
     */
    public int memberGateType(int index) {
        switch (index) {
            case 0: return 6;
            default: throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Requires setInstance to have been called first. Index 0 sets WSessionInfo_1 on the struct.
     * Runtime exceptions, such as a failed cast, pass through unchanged, while checked ones are
     * wrapped in a DeserializationException.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
                case 0:
                	_instance.setWSessionInfo_1(((WSessionInfo)value));
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(
                new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object inst) {
        _instance = (WMetaDataSvc_system_currentTimeMillis_RequestStruct)inst;
    }

    public Object getInstance() { return _instance; }

	
}
