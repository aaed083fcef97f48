/*
 * Completes a reintrospect-trigger request whose members were deferred during deserialization. The
 * runtime passes in the already created request through setInstance. setMember then writes each
 * resolved member straight onto that request by index. construct and initialize do nothing,
 * because the target already exists before any member arrives.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_datasource_updateReintrospectTrigger_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder
{
    private WMetaDataSvc_datasource_updateReintrospectTrigger_RequestStruct _instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private java.lang.String String_2;
    private com.telrator.cdms.webapi.WTrigger WTrigger_3;

    private static final int WSESSIONINFO_1_INDEX = 0;
    private static final int STRING_2_INDEX = 1;
    private static final int WTRIGGER_3_INDEX = 2;

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1)
    {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setString_2(java.lang.String String_2)
    {
        this.String_2 = String_2;
    }

    public void setWTrigger_3(com.telrator.cdms.webapi.WTrigger WTrigger_3)
    {
        this.WTrigger_3 = WTrigger_3;
    }

    /**
     * Gives the same value for each of the three known indexes and rejects any other index with
     * IllegalArgumentException.
     */
    public int memberGateType(int idx)
    {
        // gating flags per member
        switch(idx)
        {
            case WSESSIONINFO_1_INDEX:
                return 6;
            case STRING_2_INDEX:
                return 6;
            case WTRIGGER_3_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct()
    {
    }

    /**
     * Writes through _instance, so setInstance must have been called first. Indexes 0 to 2 select
     * the session info, string and trigger setters in that order, and any other index throws
     * IllegalArgumentException. A value of the wrong type fails its cast with a
     * ClassCastException.
     */
    public void setMember(int idx, java.lang.Object mbr)
    {
        try
        {
            switch(idx)
            {
                case WSESSIONINFO_1_INDEX:
                    _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)mbr);
                    break;
                case STRING_2_INDEX:
                    _instance.setString_2((java.lang.String)mbr);
                    break;
                case WTRIGGER_3_INDEX:
                    _instance.setWTrigger_3((com.telrator.cdms.webapi.WTrigger)mbr);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        }
        catch(RuntimeException e)
        {
            // Runtime exceptions, including failed casts and bad indexes, pass through unchanged.
            throw e;
        }
        catch(Exception e)
        {
            // Any checked exception is wrapped so the caller sees a DeserializationException.
            throw new com.sun.xml.rpc.encoding.DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize()
    {
    }


    public void setInstance(java.lang.Object set)
    {
        _instance = (WMetaDataSvc_datasource_updateReintrospectTrigger_RequestStruct)set;
    }

    public java.lang.Object getInstance()
    {
        return _instance;
    }
}
