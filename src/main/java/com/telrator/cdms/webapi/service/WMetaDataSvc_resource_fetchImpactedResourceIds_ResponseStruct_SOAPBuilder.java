/*
 * Completes a response struct whose result set was read as a forward reference during SOAP
 * decoding. The deserializer hands it the struct through setInstance, then setMember with index 0
 * stores the resolved set; construct and initialize do nothing.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.util.Set;

public class WMetaDataSvc_resource_fetchImpactedResourceIds_ResponseStruct_SOAPBuilder
    implements SOAPInstanceBuilder
{

    private WMetaDataSvc_resource_fetchImpactedResourceIds_ResponseStruct _instance;
    private Set result;
    private static final int resultIndex = (0);

    public WMetaDataSvc_resource_fetchImpactedResourceIds_ResponseStruct_SOAPBuilder()
    {
    }

    public void setResult(Set result)
    {
        this.result = (Set)result;
    }

    /**
     * Returns 6 for the only member index, 0; any other index throws IllegalArgumentException.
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
     * Writes into the struct given to setInstance, not into this builder's own result field, so
     * setInstance must come first.
     */
    public void setMember(int index, Object value)
    {
        try
        {
            switch(index)
            {
            case 0:
                _instance.setResult((Set)value);
                return;
            }
            throw new IllegalArgumentException();
        }
        catch(RuntimeException e)
        {
            // Runtime exceptions, including a ClassCastException from a value that is not a Set,
            // pass through unchanged; checked ones are wrapped as DeserializationException.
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
        _instance = (WMetaDataSvc_resource_fetchImpactedResourceIds_ResponseStruct)obj;
    }

    public Object getInstance()
    {
        return _instance;
    }
}
