/*
 * Completes a getQueryPlan request struct whose members could not be set during parsing. The
 * deserializer registers this builder with a deserialization state, setInstance receives the
 * partly filled struct, and each resolved member later reaches setMember by its index. Only the
 * session info (index 0) and the string (index 2) can arrive this way, because the serializer sets
 * the int directly.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_dataset_getQueryPlan_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {

    private WMetaDataSvc_dataset_getQueryPlan_RequestStruct _instance;

    private WSessionInfo WSessionInfo_1;

    private int int_2;

    private String String_3;

    private static final int myWSESSIONINFO_1_INDEX = 0;

    private static final int myINT_2_INDEX = 1;

    private static final int mySTRING_3_INDEX = 2;

    public WMetaDataSvc_dataset_getQueryPlan_RequestStruct_SOAPBuilder() {
    }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setInt_2(int int_2) {
        this.int_2 = int_2;
    }

    public void setString_3(String String_3) {
        this.String_3 = String_3;
    }

    /**
     * Both deferrable members report the same gate code, 6. Index 1 has no case because the int is
     * never deferred, so asking for it throws IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
        case myWSESSIONINFO_1_INDEX:
            return 6;
        case mySTRING_3_INDEX:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Writes into the struct given to setInstance, so that call must come first. Runtime
     * exceptions, including bad casts and unknown indexes, pass through unchanged; any checked
     * exception is wrapped in a DeserializationException.
     */
    public void setMember(int index, Object member) {
        try {
            switch (index) {
            case myWSESSIONINFO_1_INDEX:
                _instance.setWSessionInfo_1((WSessionInfo) member);
                break;
            case mySTRING_3_INDEX:
                _instance.setString_3((String) member);
                break;
            default:
                throw new IllegalArgumentException();
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object _instance) {
        this._instance = (WMetaDataSvc_dataset_getQueryPlan_RequestStruct) _instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
