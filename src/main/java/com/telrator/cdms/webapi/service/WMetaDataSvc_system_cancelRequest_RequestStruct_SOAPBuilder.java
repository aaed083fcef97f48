/*
 * Completes a cancelRequest request struct whose session-info member was deferred during
 * deserialization. The runtime passes the struct to setInstance and later the resolved value to
 * setMember with index 0. The long member is set directly by the serializer, so no other index is
 * accepted.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_system_cancelRequest_RequestStruct_SOAPBuilder
    implements SOAPInstanceBuilder
{
    private WMetaDataSvc_system_cancelRequest_RequestStruct _instance;
    private WSessionInfo WSessionInfo_1;
        private long long_2;
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myLONG_2_INDEX = 1;

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
                        public void setLong_2(long long_2) {
        this.long_2 = long_2;
    }

        
    /**
     * Only the session-info member can be pending. The long is a primitive filled in at once, so
     * index 1 is rejected here even though it has a constant.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case myWSESSIONINFO_1_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    public void setMember(int memberIndex, Object memberValue) {
        try {
            switch (memberIndex) {
                case myWSESSIONINFO_1_INDEX:
                    _instance.setWSessionInfo_1((WSessionInfo) memberValue);
                    return;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException te) {
            throw te;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }
    
    public void setInstance(Object instance) {
        _instance = (WMetaDataSvc_system_cancelRequest_RequestStruct) instance;
    }
    
    public Object getInstance() {
        return _instance;
    }
}
