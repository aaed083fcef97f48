/*
 * Completes a getQueryPlanById ResponseStruct1 whose result bytes arrived as a forward reference.
 * The serializer creates this builder, and the framework supplies the half-built struct through
 * setInstance. Later, setMember with index 0 stores the resolved byte array directly on that
 * struct.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_resource_getQueryPlanById_ResponseStruct1_SOAPBuilder
        implements SOAPInstanceBuilder
{
    private WMetaDataSvc_resource_getQueryPlanById_ResponseStruct1 _instance;
    private byte[] result;
    private final static int RESULT_INDEX = 0;

    public void setResult(byte[] value)
    {
        result = value;
    }

    /**
     * Only RESULT_INDEX is valid. It returns the fixed code 6, and any other index throws
     * IllegalArgumentException.
     */
    public int memberGateType(int memberIndex)
    {
        switch (memberIndex)
        {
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
     * Needs setInstance to have been called first, since the value is written straight to
     * _instance. Runtime exceptions pass through unchanged, while checked ones are wrapped in a
     * DeserializationException.
     */
    public void setMember(int memberIndex, Object memberValue)
    {
        try
        {
            switch (memberIndex)
            {
                case RESULT_INDEX:
                    _instance.setResult((byte[]) memberValue);
                    return;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException ex)
        {
            throw ex;
        } catch (Exception ex)
        {
            throw new DeserializationException(new LocalizableExceptionAdapter(ex));
        }
    }

    public void initialize()
    {
    }

    public void setInstance(Object instance)
    {
        _instance = (WMetaDataSvc_resource_getQueryPlanById_ResponseStruct1) instance;
    }

    public Object getInstance()
    {
        return _instance;
    }
}
