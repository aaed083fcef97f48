/*
 * Holds the three arguments of the adapter updateConfig call as a plain bean: a session info, a
 * string and an adapter config for editing. The SOAP serializer fills it through setters when
 * reading and reads it through getters when writing.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.common.ds.config.AdapterConfigForEdit;

public class WMetaDataSvc_adapter_updateConfig_RequestStruct
{
    protected WSessionInfo WSessionInfo_1;
    protected String String_2;
    protected AdapterConfigForEdit AdapterConfigForEdit_3;

    /**
     * The deserializer uses this constructor to create an empty struct and then fills members one
     * by one, so every field stays null until it is set.
     */
    public WMetaDataSvc_adapter_updateConfig_RequestStruct()
    {
    }

    /**
     * Stores the given references as they are, with no null checks.
     */
    public WMetaDataSvc_adapter_updateConfig_RequestStruct(final WSessionInfo sessionInfo, final String string, final AdapterConfigForEdit adapterConfig)
    {
        this.WSessionInfo_1 = sessionInfo;
        this.String_2 = string;
        this.AdapterConfigForEdit_3 = adapterConfig;
    }

    public WSessionInfo getWSessionInfo_1()
    {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(final WSessionInfo sessionInfo)
    {
        this.WSessionInfo_1 = sessionInfo;
    }

    public String getString_2()
    {
        return String_2;
    }

    public void setString_2(final String string)
    {
        this.String_2 = string;
    }

    public AdapterConfigForEdit getAdapterConfigForEdit_3()
    {
        return AdapterConfigForEdit_3;
    }

    public void setAdapterConfigForEdit_3(final AdapterConfigForEdit adapterConfig)
    {
        this.AdapterConfigForEdit_3 = adapterConfig;
    }
}
