/*
 * Completes a getQueryPlan request struct whose object members were still pending during
 * deserialization. The serializer registers this builder, the instance arrives through
 * setInstance, and each resolved value arrives through setMember with its member index. Only
 * WSessionInfo_1 (index 0) and String_3 (index 2) are handled here. int_2 is always set directly
 * by the serializer.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_procresult_getQueryPlan_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private WMetaDataSvc_procresult_getQueryPlan_RequestStruct _instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private int int_2;
    private String String_3;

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
     * Indexes 0 and 2 both return 6, and any other index, including 1 for int_2, throws
     * IllegalArgumentException.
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
     * Writes straight onto _instance, so setInstance must be called first.
     */
    public void setMember(int memberIndex, Object member) {
        try {
            switch (memberIndex) {
                case myWSESSIONINFO_1_INDEX:
                    ((WMetaDataSvc_procresult_getQueryPlan_RequestStruct) _instance).setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) member);
                    break;
                case mySTRING_3_INDEX:
                    ((WMetaDataSvc_procresult_getQueryPlan_RequestStruct) _instance).setString_3((java.lang.String) member);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object obj) {
        _instance = (WMetaDataSvc_procresult_getQueryPlan_RequestStruct) obj;
    }

    public Object getInstance() {
        return _instance;
    }

    /**
     * These indexes must match the ones the serializer passes to registerWithMemberState.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
    private static final int mySTRING_3_INDEX = 2;
}
