/*
 * Completes a fetchConditionTypes response struct whose result array becomes available only after
 * the struct itself during SOAP deserialization. The deserializing code first passes the struct in
 * with setInstance, then calls setMember with index 0 once the array is ready. construct and
 * initialize do nothing, so setMember is the only method that changes the struct.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_trigger_fetchConditionTypes_ResponseStruct_SOAPBuilder
    implements SOAPInstanceBuilder
{
    private WMetaDataSvc_trigger_fetchConditionTypes_ResponseStruct _instance;
    private com.telrator.cdms.webapi.WTriggerType[] result;

    public WMetaDataSvc_trigger_fetchConditionTypes_ResponseStruct_SOAPBuilder() { }

    public void setResult(com.telrator.cdms.webapi.WTriggerType[] result) {
        this.result = result;
    }

    /**
     * Index 0 is the only valid member index; any other index throws IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch(memberIndex) {
            case RESULT_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() { }

    /**
     * setInstance must be called first, because the array is written into _instance.
     */
    public void setMember(int memberIndex, Object member) {
        try {
            switch (memberIndex) {
                case RESULT_INDEX:
                    _instance.setResult((com.telrator.cdms.webapi.WTriggerType[])member);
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

    public void initialize() { }

    public void setInstance(Object inst) {
        _instance = (WMetaDataSvc_trigger_fetchConditionTypes_ResponseStruct)inst;
    }

    public Object getInstance() {
        return _instance;
    }

    private static final int RESULT_INDEX = 0;
}
