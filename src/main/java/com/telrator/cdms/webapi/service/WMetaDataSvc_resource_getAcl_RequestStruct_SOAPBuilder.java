/*
 * Completes a getAcl request struct whose session info was read as a forward reference. The
 * deserializer passes the struct in through setInstance, and setMember with index 0 then stores
 * the resolved session info into it. setMember does not read the builder's own fields and setters,
 * and construct and initialize do nothing.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_resource_getAcl_RequestStruct_SOAPBuilder
    implements SOAPInstanceBuilder
{

    private WMetaDataSvc_resource_getAcl_RequestStruct _instance;
    private WSessionInfo WSessionInfo_1;
    private int int_2;
    private static final int wSessionInfo1Index = (0);
    private static final int int2Index = (1);

    public WMetaDataSvc_resource_getAcl_RequestStruct_SOAPBuilder()
    {
    }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1)
    {
        this.WSessionInfo_1 = (WSessionInfo)WSessionInfo_1;
    }

    public void setInt_2(int int_2)
    {
        this.int_2 = int_2;
    }

    /**
     * Only index 0, the session info, has a gate type (6); any other index, including 1 for the
     * int, throws IllegalArgumentException. The serializer decodes the int directly and never
     * registers it, so only index 0 reaches this builder.
     */
    public int memberGateType(int index)
    {
        switch(index)
        {
        case 0:
            return 6;
        }
        throw new IllegalArgumentException();
    }

    public void construct()
    {
    }

    /**
     * Index 0 casts the value to WSessionInfo and sets it on the struct from setInstance; any
     * other index throws.
     */
    public void setMember(int index, Object value)
    {
        try
        {
            switch(index)
            {
            case 0:
                _instance.setWSessionInfo_1((WSessionInfo)value);
                return;
            }
            throw new IllegalArgumentException();
        }
        catch(RuntimeException e)
        {
            // Runtime exceptions such as a failed cast pass through unchanged; checked ones are
            // wrapped as DeserializationException.
            throw e;
        }
        catch(Exception e)
        {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize()
    {
    }

    public void setInstance(Object obj)
    {
        _instance = (WMetaDataSvc_resource_getAcl_RequestStruct)obj;
    }

    public Object getInstance()
    {
        return _instance;
    }
}
