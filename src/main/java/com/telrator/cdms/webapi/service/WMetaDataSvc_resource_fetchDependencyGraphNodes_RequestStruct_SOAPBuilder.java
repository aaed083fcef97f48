/*
 * Completes a request struct whose session or string member was still a pending reference when the
 * request serializer read it. The serializer passes the struct and this builder to
 * registerWithMemberState, and setMember later stores the resolved value by member index. Only
 * indices 0 and 1 are ever registered, because the short and int members are always read inline.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_resource_fetchDependencyGraphNodes_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_resource_fetchDependencyGraphNodes_RequestStruct _instance;
    private WSessionInfo WSessionInfo_1;
    private String String_2;
    private short short_3;
    private int int_4;
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;
    private static final int mySHORT_3_INDEX = 2;
    private static final int myINT_4_INDEX = 3;

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setString_2(String String_2) {
        this.String_2 = String_2;
    }

    public void setShort_3(short short_3) {
        this.short_3 = short_3;
    }

    public void setInt_4(int int_4) {
        this.int_4 = int_4;
    }

    /**
     * Returns the same code for both registrable members and rejects every other index.
     */
    public int memberGateType(int idx) {
        switch(idx) {
        case 0:
            return 6;
        case 1:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Writes straight into the struct held in _instance, so setInstance must have been called
     * first.
     */
    public void setMember(int idx, Object member) {
        try {
            switch(idx) {
            case 0:
                _instance.setWSessionInfo_1((WSessionInfo)member);
                break;
            case 1:
                _instance.setString_2((String)member);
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

    public void setInstance(Object _instance) {
        this._instance = (WMetaDataSvc_resource_fetchDependencyGraphNodes_RequestStruct)_instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
