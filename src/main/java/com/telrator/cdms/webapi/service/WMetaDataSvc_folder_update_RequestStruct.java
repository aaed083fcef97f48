/*
 * Holds the arguments of the folder update request: a WSessionInfo, an int and a WFolder, settable
 * by constructor or setters; the no-argument constructor leaves them null and 0.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_folder_update_RequestStruct {
    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    protected int int_2;
    protected com.telrator.cdms.webapi.WFolder WFolder_3;

    public WMetaDataSvc_folder_update_RequestStruct() {
    }

    public WMetaDataSvc_folder_update_RequestStruct(
    		com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1,
    		int int_2,
    		com.telrator.cdms.webapi.WFolder WFolder_3) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.int_2 = int_2;
        this.WFolder_3 = WFolder_3;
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

    public com.telrator.cdms.webapi.WFolder getWFolder_3() {
        return WFolder_3;
    }

    public void setWFolder_3(com.telrator.cdms.webapi.WFolder WFolder_3) {
        this.WFolder_3 = WFolder_3;
    }
}
