/*
 * Completes a cancelOfflineRun request struct whose session info or string could not be set during
 * parsing. After setInstance supplies the partly filled struct, setMember stores each resolved
 * member by its index: 0 for the session info and 1 for the string.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_datasource_cancelOfflineRun_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {

    private WMetaDataSvc_datasource_cancelOfflineRun_RequestStruct _instance;

    private WSessionInfo WSessionInfo_1;

    private String String_2;

    private static final int myWSESSIONINFO_1_INDEX = 0;

    private static final int mySTRING_2_INDEX = 1;

    public WMetaDataSvc_datasource_cancelOfflineRun_RequestStruct_SOAPBuilder() {
    }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setString_2(String String_2) {
        this.String_2 = String_2;
    }

    /**
     * Both members report gate code 6; any other index throws IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
        case myWSESSIONINFO_1_INDEX:
            return 6;
        case mySTRING_2_INDEX:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * setInstance must come first or the struct reference is null. Cast and index errors surface
     * as unchanged runtime exceptions, while checked exceptions are wrapped as
     * DeserializationException.
     */
    public void setMember(int index, Object member) {
        try {
            switch (index) {
            case myWSESSIONINFO_1_INDEX:
                _instance.setWSessionInfo_1((WSessionInfo) member);
                break;
            case mySTRING_2_INDEX:
                _instance.setString_2((String) member);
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
        this._instance = (WMetaDataSvc_datasource_cancelOfflineRun_RequestStruct) _instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
