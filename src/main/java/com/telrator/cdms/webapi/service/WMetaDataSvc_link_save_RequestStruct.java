package com.telrator.cdms.webapi.service;

/**
 * Request wrapper for link_save, carrying the session info and the link to save. Both fields may
 * be null; nothing here checks them.
 */
public class WMetaDataSvc_link_save_RequestStruct {
    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    protected com.telrator.cdms.webapi.WLink WLink_2;

    public WMetaDataSvc_link_save_RequestStruct() {
    }

    public WMetaDataSvc_link_save_RequestStruct(
           com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1,
           com.telrator.cdms.webapi.WLink WLink_2) {
           this.WSessionInfo_1 = WSessionInfo_1;
           this.WLink_2 = WLink_2;
    }


    /**
     * Gets the WSessionInfo_1 value for this WMetaDataSvc_link_save_RequestStruct.
     */
    public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    /**
     * Sets the WSessionInfo_1 value for this WMetaDataSvc_link_save_RequestStruct.
     */
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    /**
     * Gets the WLink_2 value for this WMetaDataSvc_link_save_RequestStruct.
     */
    public com.telrator.cdms.webapi.WLink getWLink_2() {
        return WLink_2;
    }

    /**
     * Sets the WLink_2 value for this WMetaDataSvc_link_save_RequestStruct.
     */
    public void setWLink_2(com.telrator.cdms.webapi.WLink WLink_2) {
        this.WLink_2 = WLink_2;
    }
}
