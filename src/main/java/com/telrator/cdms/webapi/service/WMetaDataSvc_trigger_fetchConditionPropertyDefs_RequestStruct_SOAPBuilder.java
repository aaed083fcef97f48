/*
 * Completes a request struct whose members arrived as deferred deserialization states. The
 * deserializer passes the struct to setInstance. Later, setMember with index 0 (the session
 * object) or index 1 (the string) casts the value and stores it through the struct's setter.
 * construct and initialize do nothing here, so setInstance is the only call that must come before
 * setMember.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_trigger_fetchConditionPropertyDefs_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    /**
     * The struct being completed; only setInstance assigns it.
     */
    private WMetaDataSvc_trigger_fetchConditionPropertyDefs_RequestStruct _instance;

    private WSessionInfo WSessionInfo_1;
    private String String_2;
    private final static int WSESSION_INFO_1_INDEX = 0;
    private final static int STRING_2_INDEX = 1;

    public WMetaDataSvc_trigger_fetchConditionPropertyDefs_RequestStruct_SOAPBuilder() {
    }

    public void setWSessionInfo_1(WSessionInfo value) {
        WSessionInfo_1 = value;
    }

    public void setString_2(String value) {
        String_2 = value;
    }

    /**
     * Returns the same gate type value for both member indexes, and any other index throws
     * IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
            case WSESSION_INFO_1_INDEX:
                return 6;
            case STRING_2_INDEX:
                return 6;
        }
        throw new IllegalArgumentException();
    }

    public void construct() {
    }

    /**
     * A value of the wrong class fails the cast with ClassCastException, which passes through
     * unchanged like any other runtime exception; only checked exceptions are wrapped in
     * DeserializationException. Calling this before setInstance fails on the null struct.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
                case WSESSION_INFO_1_INDEX:
                    _instance.setWSessionInfo_1((WSessionInfo) value);
                    return;
                case STRING_2_INDEX:
                    _instance.setString_2((String) value);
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
        _instance = (WMetaDataSvc_trigger_fetchConditionPropertyDefs_RequestStruct) obj;
    }

    public Object getInstance() {
        return _instance;
    }


}
