/*
 * Lets the SOAP runtime set members of a fetchProcedureMetric request struct one at a time by
 * index. The runtime passes the struct in through setInstance and then calls setMember with each
 * value and its index, 0 for the session info and 1 for the string. This class writes each value
 * directly onto the struct.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_procedure_fetchProcedureMetric_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {

    private WSessionInfo WSessionInfo_1;
    private java.lang.String String_2;
    private final static int myWSESSIONINFO_1_INDEX = 0;
    private final static int mySTRING_2_INDEX = 1;
    /**
     * Must be set through setInstance before setMember, which dereferences it.
     */
    private WMetaDataSvc_procedure_fetchProcedureMetric_RequestStruct _instance;

    public WMetaDataSvc_procedure_fetchProcedureMetric_RequestStruct_SOAPBuilder() {
    }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setString_2(java.lang.String String_2) {
        this.String_2 = String_2;
    }

    /**
     * Returns the same gate value for both indices, and any index other than 0 or 1 throws
     * IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch(memberIndex) {
            case myWSESSIONINFO_1_INDEX: return 6;
            case mySTRING_2_INDEX: return 6;
            default: throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * A value of the wrong type fails its cast with ClassCastException and passes through
     * unchanged. Only checked exceptions are wrapped in DeserializationException.
     */
    public void setMember(int memberIndex, Object member) {
        try {
            switch(memberIndex) {
                case myWSESSIONINFO_1_INDEX:
                    _instance.setWSessionInfo_1(
                              (WSessionInfo)member);
                    break;
                case mySTRING_2_INDEX:
                    _instance.setString_2(
                              (java.lang.String)member);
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

    public void setInstance(Object obj) {
        _instance = (WMetaDataSvc_procedure_fetchProcedureMetric_RequestStruct)obj;
    }

    public Object getInstance() {
        return (Object)_instance;
    }
}
