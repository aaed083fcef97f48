/*
 * Lets the JAX-RPC runtime finish an updateConfig request struct whose members could not be
 * decoded at once, for example when an encoded element refers to data that appears later in the
 * message. The serializer registers this builder with a member index, and the runtime supplies the
 * struct through setInstance. Later the runtime calls setMember with the resolved value, which is
 * written straight into that struct by index.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.common.ds.config.AdapterConfigForEdit;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_adapter_updateConfig_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder
{
    /**
     * This is the struct being completed. setMember writes into it, so setInstance must be called
     * first or setMember throws NullPointerException.
     */
    private WMetaDataSvc_adapter_updateConfig_RequestStruct instance;
    private WSessionInfo sessionInfo;
    private String string;
    private AdapterConfigForEdit adapterConfig;
    /**
     * These indices match the ones the serializer passes to registerWithMemberState for the same
     * members.
     */
    private static final int SESSION_INFO_INDEX = 0;
    private static final int STRING_INDEX = 1;
    private static final int ADAPTER_CONFIG_INDEX = 2;

    public WMetaDataSvc_adapter_updateConfig_RequestStruct_SOAPBuilder()
    {
    }

    public void setWSessionInfo_1(final WSessionInfo sessionInfo)
    {
        this.sessionInfo = sessionInfo;
    }

    public void setString_2(final String string)
    {
        this.string = string;
    }

    public void setAdapterConfigForEdit_3(final AdapterConfigForEdit adapterConfig)
    {
        this.adapterConfig = adapterConfig;
    }

    /**
     * Returns the same gate type for all three members. Any other index throws
     * IllegalArgumentException.
     */
    public int memberGateType(final int i)
    {
        switch (i)
        {

        case SESSION_INFO_INDEX:
            return 6;
        case STRING_INDEX:
            return 6;
        case ADAPTER_CONFIG_INDEX:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    /**
     * There is nothing to construct, because the struct already exists and setMember fills it
     * directly.
     */
    public void construct()
    {
    }

    /**
     * Casts the value to the member's type, so a value of the wrong class fails with
     * ClassCastException, and an unknown index throws IllegalArgumentException. Runtime exceptions
     * pass through unchanged, while any checked exception is wrapped in a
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
            case STRING_INDEX:
                instance.setString_2((String)value);
                break;
            case ADAPTER_CONFIG_INDEX:
                instance.setAdapterConfigForEdit_3((AdapterConfigForEdit)value);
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

    /**
     * There is nothing left to do here, since each member was already written in setMember.
     */
    public void initialize()
    {
    }

    public void setInstance(final Object instance)
    {
        this.instance = (WMetaDataSvc_adapter_updateConfig_RequestStruct)instance;
    }

    public Object getInstance()
    {
        return instance;
    }
}
