package com.telrator.cdms.webapi.service;

/**
 * Request bean for fetchOverrides: the session info plus one int argument. The no-arg constructor
 * leaves the session null and the int at zero.
 */
public class WMetaDataSvc_datasource_fetchOverrides_RequestStruct {
    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    protected int int_2;

    public WMetaDataSvc_datasource_fetchOverrides_RequestStruct() {
    }

    public WMetaDataSvc_datasource_fetchOverrides_RequestStruct(
           com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1,
           int int_2) {
           this.WSessionInfo_1 = WSessionInfo_1;
           this.int_2 = int_2;
    }


    /**
     * Gets the WSessionInfo_1 value for this RequestStruct.
     *
     * @return WSessionInfo_1
     */
    public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }


    /**
     * Sets the WSessionInfo_1 value for this RequestStruct.
     *
     * @param WSessionInfo_1
     */
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }


    /**
     * Gets the int_2 value for this RequestStruct.
     *
     * @return int_2
     */
    public int getInt_2() {
        return int_2;
    }


    /**
     * Sets the int_2 value for this RequestStruct.
     *
     * @param int_2
     */
    public void setInt_2(int int_2) {
        this.int_2 = int_2;
    }

}
