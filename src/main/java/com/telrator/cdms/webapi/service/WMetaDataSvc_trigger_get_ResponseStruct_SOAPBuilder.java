/*
 * Completes a WMetaDataSvc_trigger_get_ResponseStruct whose WTrigger result was still pending when
 * its serializer read it. The framework passes the partly built struct to setInstance, then calls
 * setMember with index 0 once the WTrigger is available. construct and initialize do nothing.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WTrigger;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_trigger_get_ResponseStruct_SOAPBuilder
    implements SOAPInstanceBuilder
{
    private WMetaDataSvc_trigger_get_ResponseStruct instance;
    private WTrigger result;
    /**
     * Must equal RESULT_INDEX in the response serializer, which registers the pending member under
     * this index.
     */
    private static final int RESULT_INDEX = 0;

    public void setResult(WTrigger value)
    {
        this.result = value;
    }

    /**
     * Only index 0 is accepted, and any other index throws IllegalArgumentException.
     */
    public int memberGateType(int memberIndex)
    {
        switch (memberIndex) {
            case RESULT_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct()
    {
    }

    /**
     * Call setInstance first, because the value is written directly into that struct. Runtime
     * failures such as a ClassCastException pass through unchanged, and checked ones are wrapped
     * in DeserializationException.
     */
    public void setMember(int memberIndex, Object memberValue)
    {
        try {
            switch (memberIndex) {
                case RESULT_INDEX:
                    instance.setResult((WTrigger)memberValue);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(
                    new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize()
    {
    }

    @Override
    public void setInstance(final Object instance_) {
        instance = (WMetaDataSvc_trigger_get_ResponseStruct)instance_;
    }

    @Override
    public Object getInstance() {
        return instance;
    }
}
