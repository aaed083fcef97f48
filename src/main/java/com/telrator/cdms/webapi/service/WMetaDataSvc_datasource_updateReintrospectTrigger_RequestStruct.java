/*
 * Holds the three request values for the reintrospect-trigger update: a session info, a string and
 * a trigger. The no-argument constructor plus one setter per field lets a deserializer fill the
 * members one at a time, while the full constructor sets all three at once. Fields are protected,
 * so subclasses in other packages can reach them directly.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_updateReintrospectTrigger_RequestStruct
{
    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    protected java.lang.String String_2;
    protected com.telrator.cdms.webapi.WTrigger WTrigger_3;

    public WMetaDataSvc_datasource_updateReintrospectTrigger_RequestStruct()
    {
    }

    /**
     * Stores the given references as they are; any argument may be null.
     */
    public WMetaDataSvc_datasource_updateReintrospectTrigger_RequestStruct(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1, java.lang.String String_2, com.telrator.cdms.webapi.WTrigger WTrigger_3)
    {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.String_2 = String_2;
        this.WTrigger_3 = WTrigger_3;
    }

    public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1()
    {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1)
    {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public java.lang.String getString_2()
    {
        return String_2;
    }

    public void setString_2(java.lang.String String_2)
    {
        this.String_2 = String_2;
    }

    public com.telrator.cdms.webapi.WTrigger getWTrigger_3()
    {
        return WTrigger_3;
    }

    public void setWTrigger_3(com.telrator.cdms.webapi.WTrigger WTrigger_3)
    {
        this.WTrigger_3 = WTrigger_3;
    }
}
