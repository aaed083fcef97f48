/*
 * Completes the response struct's single result member when the array arrived as a deferred
 * deserialization state. setInstance must receive the struct first; then setMember with index 0
 * casts the value to a property definition array and stores it through the struct's setter.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.common.ds.DsPropertyDef;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_trigger_fetchConditionPropertyDefs_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_trigger_fetchConditionPropertyDefs_ResponseStruct _instance;

    private DsPropertyDef[] result;
    private final static int RESULT_INDEX = 0;

    public WMetaDataSvc_trigger_fetchConditionPropertyDefs_ResponseStruct_SOAPBuilder() {
    }

    public void setResult(DsPropertyDef[] value) {
        result = value;
    }

    /**
     * Index 0 is the only member, and any other index throws IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
            case RESULT_INDEX:
                return 6;
        }
        throw new IllegalArgumentException();
    }

    public void construct() {
    }

    /**
     * A value that is not a property definition array throws ClassCastException unwrapped; only
     * checked exceptions become DeserializationException, and a call before setInstance fails on
     * the null struct.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
                case RESULT_INDEX:
                    _instance.setResult((DsPropertyDef[]) value);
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
        _instance = (WMetaDataSvc_trigger_fetchConditionPropertyDefs_ResponseStruct) obj;
    }

    public Object getInstance() {
        return _instance;
    }

}
