/*
 * Completes a fetchDSCacheDDL request struct whose object members could not be resolved while it
 * was being read. The request serializer registers each pending member with this builder under a
 * numeric index. The runtime later passes each resolved value to setMember, which writes it into
 * the struct supplied through setInstance. For that reason, setInstance must come before any
 * setMember call.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_datasource_fetchDSCacheDDL_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {

    private WMetaDataSvc_datasource_fetchDSCacheDDL_RequestStruct _instance;
    private WSessionInfo WSessionInfo_1;
    private int int_2;
    private java.lang.String String_3;
    private java.lang.String String_4;
    /**
     * These indices must equal the serializer's constants of the same names; if they differ, a
     * resolved value would reach the wrong setter.
     */
    private final static int myWSESSIONINFO_1_INDEX = 0;
    private final static int myINT_2_INDEX = 1;
    private final static int mySTRING_3_INDEX = 2;
    private final static int mySTRING_4_INDEX = 3;


    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setInt_2(int int_2) {
        this.int_2 = int_2;
    }

    public void setString_3(java.lang.String String_3) {
        this.String_3 = String_3;
    }

    public void setString_4(java.lang.String String_4) {
        this.String_4 = String_4;
    }

    /**
     * Returns one gate value for the three object members. Index 1 (int_2) throws, because the
     * serializer reads the int directly and never registers it for deferral.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case myWSESSIONINFO_1_INDEX:
                return 6;
            case mySTRING_3_INDEX:
                return 6;
            case mySTRING_4_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Casts the resolved value to the member's type. Runtime exceptions, such as a failed cast or
     * an unknown index, pass through unchanged, while checked ones are wrapped in
     * DeserializationException.
     */
    public void setMember(int memberIndex, Object memberValue) {
        try {
            switch (memberIndex) {
                case myWSESSIONINFO_1_INDEX:
                    _instance.setWSessionInfo_1((WSessionInfo)memberValue);
                    break;
                case mySTRING_3_INDEX:
                    _instance.setString_3((java.lang.String)memberValue);
                    break;
                case mySTRING_4_INDEX:
                    _instance.setString_4((java.lang.String)memberValue);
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

    public void initialize() {
    }

    public void setInstance(Object instance) {
        _instance = (WMetaDataSvc_datasource_fetchDSCacheDDL_RequestStruct)instance;
    }

    public Object getInstance() {
        return _instance;
    }

}
