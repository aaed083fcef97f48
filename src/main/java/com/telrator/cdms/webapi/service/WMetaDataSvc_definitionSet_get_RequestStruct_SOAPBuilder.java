/*
 * Completes a definitionSet_get request struct once its session info, read earlier as a pending
 * reference, is resolved. The deserializer passes the struct in through setInstance and then calls
 * setMember with index 0; index 1, the int, is rejected like any other index by both
 * memberGateType and setMember.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_definitionSet_get_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_definitionSet_get_RequestStruct _instance;

    private WSessionInfo WSessionInfo_1;
    private int int_2;

    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;

    public void setWSessionInfo_1(
        final WSessionInfo WSessionInfo_1) {

        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setInt_2(
        final int int_2) {

        this.int_2 = int_2;
    }

    public int memberGateType(
        final int memberIndex) {

        // only the WSessionInfo member can be deserialized late
        switch (memberIndex) {
            case 0:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Requires setInstance first, since the session info is written straight into that struct;
     * checked failures are wrapped in a DeserializationException, while runtime ones, including a
     * rejected index, propagate unchanged.
     */
    public void setMember(
        final int memberIndex,
        final Object object) {

        try {
            switch (memberIndex) {
                case 0:
                    _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) object);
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

    public void setInstance(
           Object object) {
        _instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_definitionSet_get_RequestStruct) object;
    }

    public Object getInstance() {
        return _instance;
    }
}
