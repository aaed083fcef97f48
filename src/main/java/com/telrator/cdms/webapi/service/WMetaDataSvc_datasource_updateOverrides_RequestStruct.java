/*
 * Holds the three arguments of an updateOverrides request (a session info, an int and an
 * OverridesForEdit) as a plain bean with getters and setters. Its layout matches the updateODInfo
 * request struct, with OverridesForEdit_3 as the third member.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_updateOverrides_RequestStruct
{
    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    /**
     * Keeps Java's default of 0 unless it is set through the full constructor or setInt_2.
     */
    protected int int_2;
    protected com.telrator.common.ds.config.OverridesForEdit OverridesForEdit_3;
    
    public WMetaDataSvc_datasource_updateOverrides_RequestStruct()
    {
    }
    
    /**
     * Stores the given references as they are, nulls included.
     */
    public WMetaDataSvc_datasource_updateOverrides_RequestStruct(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1,int int_2,com.telrator.common.ds.config.OverridesForEdit OverridesForEdit_3)
    {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.int_2 = int_2;
        this.OverridesForEdit_3 = OverridesForEdit_3;
    }
    
    public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1()
    {
        return WSessionInfo_1;
    }
    
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1)
    {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    
    public int getInt_2()
    {
        return int_2;
    }
    
    public void setInt_2(int int_2)
    {
        this.int_2 = int_2;
    }
    
    public com.telrator.common.ds.config.OverridesForEdit getOverridesForEdit_3()
    {
        return OverridesForEdit_3;
    }
    
    public void setOverridesForEdit_3(com.telrator.common.ds.config.OverridesForEdit OverridesForEdit_3)
    {
        this.OverridesForEdit_3 = OverridesForEdit_3;
    }
}
