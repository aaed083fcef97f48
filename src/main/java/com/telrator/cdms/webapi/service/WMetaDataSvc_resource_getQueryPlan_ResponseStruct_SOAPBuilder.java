/*
 * Fills in the byte-array result of a getQueryPlan response struct once its pending value
 * resolves. The response serializer supplies the target through setInstance, and setMember then
 * stores the value under index 0.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_resource_getQueryPlan_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder
{

    private WMetaDataSvc_resource_getQueryPlan_ResponseStruct _instance;
    private byte result[];
    /**
     * Must equal the index the response serializer uses when it registers the result.
     */
    private static final int RESULT_INDEX = 0;

    public WMetaDataSvc_resource_getQueryPlan_ResponseStruct_SOAPBuilder()
    {
    }

    public void setResult(byte result[])
    {
        this.result = result;
    }

    /**
     * Only index 0 is valid and returns gate code 6. Any other index throws.
     */
    public int memberGateType(int memberIndex)
    {
        switch(memberIndex)
        {
        case RESULT_INDEX: // '\0'
            return 6;
        }
        throw new IllegalArgumentException();
    }

    public void construct()
    {
    }

    /**
     * setInstance must have been called first. A value that is not a byte array fails on the cast.
     */
    public void setMember(int memberIndex, Object value)
    {
        try
        {
            switch(memberIndex)
            {
            case RESULT_INDEX: // '\0'
                _instance.setResult((byte[])value);
                break;

            default:
                throw new IllegalArgumentException();
            }
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(Exception e)
        {
            // Checked exceptions are wrapped in a DeserializationException. Runtime ones are
            // rethrown above unchanged.
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize()
    {
    }

    public void setInstance(Object o)
    {
        _instance = (WMetaDataSvc_resource_getQueryPlan_ResponseStruct)o;
    }

    public Object getInstance()
    {
        return _instance;
    }
}
