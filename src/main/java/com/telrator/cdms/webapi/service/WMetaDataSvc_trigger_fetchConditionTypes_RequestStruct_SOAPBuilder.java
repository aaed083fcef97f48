/*
 * Completes a request struct whose session member arrived as a deferred deserialization state.
 * setInstance must be given the struct first; then setMember with index 0 casts the value and
 * stores it through the struct's setter. construct and initialize do nothing, so no other call
 * order is needed.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_trigger_fetchConditionTypes_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_trigger_fetchConditionTypes_RequestStruct _instance;

    private WSessionInfo WSessionInfo_1;
    private final static int WSESSION_INFO_1_INDEX = 0;

    public WMetaDataSvc_trigger_fetchConditionTypes_RequestStruct_SOAPBuilder() {
    }

    public void setWSessionInfo_1(WSessionInfo value) {
        WSessionInfo_1 = value;
    }

    /**
     * Index 0 is the only member, and any other index throws IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
            case WSESSION_INFO_1_INDEX:
                return 6;
        }
        throw new IllegalArgumentException();
    }

    public void construct() {
    }

    /**
     * A value of another class throws ClassCastException unchanged; only checked exceptions are
     * wrapped in DeserializationException, and a call before setInstance fails on the null struct.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
                case WSESSION_INFO_1_INDEX:
                    _instance.setWSessionInfo_1((WSessionInfo) value);
                    return;
            }
            throw new IllegalArgumentException();
        }
        catch (RuntimeException re) {
            throw re;
        }
        catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object obj) {
        _instance = (WMetaDataSvc_trigger_fetchConditionTypes_RequestStruct) obj;
    }

    public Object getInstance() {
        return _instance;
    }

}
