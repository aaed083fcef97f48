/*
 * Plain bean for the three parameters of one request: a session object, an int and an ODInfo_706
 * value. It is filled either through the full constructor or through the setters.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_updateODInfo_706_RequestStruct
{
    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    protected int int_2;
    protected com.telrator.cdms.webapi.ODInfo_706 ODInfo_706_3;
    
    /**
     * The no-argument form leaves int_2 at 0 and both references null. The request deserializer
     * starts from this and sets each member as its element arrives.
     */
    public WMetaDataSvc_datasource_updateODInfo_706_RequestStruct() {}
    
    public WMetaDataSvc_datasource_updateODInfo_706_RequestStruct(
        com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1,
        int int_2,
        com.telrator.cdms.webapi.ODInfo_706 ODInfo_706_3) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.int_2 = int_2;
        this.ODInfo_706_3 = ODInfo_706_3;
    }
    
    public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }
    
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    
    public int getInt_2() {
        return int_2;
    }
    
    public void setInt_2(int int_2) {
        this.int_2 = int_2;
    }
    
    public com.telrator.cdms.webapi.ODInfo_706 getODInfo_706_3() {
        return ODInfo_706_3;
    }
    
    public void setODInfo_706_3(com.telrator.cdms.webapi.ODInfo_706 ODInfo_706_3) {
        this.ODInfo_706_3 = ODInfo_706_3;
    }
}
