/*
 * Lets the SOAP runtime finish a createKPITables request struct whose members were not yet
 * available when the struct was read. The serializer passes in the half-built struct through
 * setInstance. The runtime then calls setMember with a member index once each pending value is
 * ready. Indices 0, 1 and 2 match the session info, string and map members, in the order the
 * serializer reads them.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_kpi_createKPITables_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_kpi_createKPITables_RequestStruct _instance;
    private WSessionInfo WSessionInfo_1;
    private java.lang.String String_2;
    private java.util.Map Map_3;
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;
    private static final int myMAP_3_INDEX = 2;

    public WMetaDataSvc_kpi_createKPITables_RequestStruct_SOAPBuilder() {
    }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setString_2(java.lang.String String_2) {
        this.String_2 = String_2;
    }

    public void setMap_3(java.util.Map Map_3) {
        this.Map_3 = Map_3;
    }

    /**
     * Gives the same gate type, 6, for all three members; any other index is rejected with
     * IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch(memberIndex) {
            case 0:
                return 6;
            case 1:
                return 6;
            case 2:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Copies a resolved value straight onto the struct given to setInstance, so setInstance must
     * come first or this throws NullPointerException. Index 0 takes a WSessionInfo, 1 a String and
     * 2 a Map. A value of the wrong type fails the cast with ClassCastException, which passes
     * through unchanged, while checked exceptions are wrapped in DeserializationException.
     */
    public void setMember(int memberIndex, Object member) {
        try {
            switch(memberIndex) {
                case 0:
                    this._instance.setWSessionInfo_1((WSessionInfo)member);
                    break;
                case 1:
                    this._instance.setString_2((java.lang.String)member);
                    break;
                case 2:
                    this._instance.setMap_3((java.util.Map)member);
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

    /**
     * The cast throws ClassCastException for any object that is not a createKPITables request
     * struct.
     */
    public void setInstance(Object instance) {
        this._instance = (WMetaDataSvc_kpi_createKPITables_RequestStruct)instance;
    }

    public Object getInstance() {
        return this._instance;
    }
}
