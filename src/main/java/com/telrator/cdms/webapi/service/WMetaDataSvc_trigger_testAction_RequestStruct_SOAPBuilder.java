/*
 * Finishes a WMetaDataSvc_trigger_testAction_RequestStruct when its session or trigger was still
 * pending during reading. The request serializer creates one builder per struct and shares it
 * between both pending members. The framework calls setInstance first and then passes each
 * resolved value to setMember by index. construct and initialize do nothing.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WTrigger;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_trigger_testAction_RequestStruct_SOAPBuilder
    implements SOAPInstanceBuilder
{
    private WMetaDataSvc_trigger_testAction_RequestStruct instance;
    private WSessionInfo WSessionInfo_1;
    private WTrigger WTrigger_2;
    /**
     * Indices 0 and 1 must match those the request serializer passes to registerWithMemberState.
     * Swapping them would send a session into the trigger setter and fail with ClassCastException.
     */
    private static final int WSESSIONINFO_1_INDEX = 0;
    private static final int WTRIGGER_2_INDEX = 1;

    public void setWSessionInfo_1(WSessionInfo value)
    {
        this.WSessionInfo_1 = value;
    }

    public void setWTrigger_2(WTrigger value)
    {
        this.WTrigger_2 = value;
    }

    /**
     * Both members get the same gate code, and any other index is rejected.
     */
    public int memberGateType(int memberIndex)
    {
        switch (memberIndex) {
            case WSESSIONINFO_1_INDEX:
                return 6;
            case WTRIGGER_2_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct()
    {
    }

    /**
     * Checked exceptions are wrapped in DeserializationException, while runtime ones, including a
     * bad cast or an unknown index, propagate unchanged.
     */
    public void setMember(int memberIndex, Object memberValue)
    {
        try {
            switch (memberIndex) {
                case WSESSIONINFO_1_INDEX:
                    instance.setWSessionInfo_1((WSessionInfo)memberValue);
                    break;
                case WTRIGGER_2_INDEX:
                    instance.setWTrigger_2((WTrigger)memberValue);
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
        instance = (WMetaDataSvc_trigger_testAction_RequestStruct)instance_;
    }

    @Override
    public Object getInstance() {
        return instance;
    }
}
