/*
 * Completes a getColumnAcl request struct after the fact, when its WSessionInfo_1 member could
 * only be resolved later in the SOAP stream. The deserializer hands the struct over through
 * setInstance, and the framework then calls setMember with index 0 and the resolved session.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_resource_getColumnAcl_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {

    private WMetaDataSvc_resource_getColumnAcl_RequestStruct _instance;
    /**
     * These fields are filled only by the setters below; setMember writes to _instance instead.
     */
    private WSessionInfo WSessionInfo_1;
    private int int_2;
    private int int_3;
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
    private static final int myINT_3_INDEX = 2;

    public void setWSessionInfo_1(WSessionInfo value) {
        WSessionInfo_1 = value;
    }

    public void setInt_2(int value) {
        int_2 = value;
    }

    public void setInt_3(int value) {
        int_3 = value;
    }

    /**
     * Returns 6 for the session member and rejects every other index, so only index 0 can be
     * deferred through this builder.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case myWSESSIONINFO_1_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {}

    /**
     * Index 0 sets the session on the struct given to setInstance, so setInstance must be called
     * first. Runtime exceptions pass through as they are; checked ones are wrapped in a
     * DeserializationException.
     */
    public void setMember(int memberIndex, Object value) {
        try {
            switch (memberIndex) {
                case myWSESSIONINFO_1_INDEX:
                    _instance.setWSessionInfo_1((WSessionInfo)value);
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
        _instance = (WMetaDataSvc_resource_getColumnAcl_RequestStruct)instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
