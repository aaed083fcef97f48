/*
 * Completes an archive close request struct whose session info was still pending while it was
 * read. The serializer passes in the struct through setInstance, and the runtime later calls
 * setMember with the resolved value.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_archive_close_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder
{
    private WMetaDataSvc_archive_close_RequestStruct instance;
    private WSessionInfo sessionInfo;
    private int value;
    private static final int SESSION_INFO_INDEX = 0;
    private static final int VALUE_INDEX = 1;

    public WMetaDataSvc_archive_close_RequestStruct_SOAPBuilder()
    {
    }

    public void setWSessionInfo_1(final WSessionInfo sessionInfo)
    {
        this.sessionInfo = sessionInfo;
    }

    public void setInt_2(final int value)
    {
        this.value = value;
    }

    /**
     * Only index 0 is accepted; any other index throws IllegalArgumentException.
     */
    public int memberGateType(final int i)
    {
        switch (i)
        {

        case SESSION_INFO_INDEX:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    /**
     * There is nothing to construct or initialize, because setMember writes into the existing
     * struct.
     */
    public void construct()
    {
    }

    /**
     * setInstance must come first. The value is cast to WSessionInfo and written straight into the
     * struct. Runtime exceptions pass through unchanged, and checked ones are wrapped in a
     * DeserializationException.
     */
    public void setMember(final int index, final Object value)
    {
        try
        {
            switch (index)
            {
            case SESSION_INFO_INDEX:
                instance.setWSessionInfo_1((WSessionInfo)value);
                break;
            default:
                throw new IllegalArgumentException();
            }
        }
        catch (RuntimeException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize()
    {
    }

    public void setInstance(final Object instance)
    {
        this.instance = (WMetaDataSvc_archive_close_RequestStruct)instance;
    }

    public Object getInstance()
    {
        return instance;
    }
}
