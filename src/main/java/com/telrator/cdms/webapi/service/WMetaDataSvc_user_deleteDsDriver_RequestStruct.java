package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

/**
 * Request data for deleteDsDriver: the session and a single string argument.
 */
public class WMetaDataSvc_user_deleteDsDriver_RequestStruct {
    protected WSessionInfo WSessionInfo_1;
    protected String String_2;

    /**
     * The no-argument constructor lets deserializers create an empty struct and fill it through
     * its setters.
     */
    public WMetaDataSvc_user_deleteDsDriver_RequestStruct() {
    }

    /**
     * Both fields are stored as given, with no checks; either may be null.
     */
    public WMetaDataSvc_user_deleteDsDriver_RequestStruct(
           WSessionInfo WSessionInfo_1,
           String String_2) {
           this.WSessionInfo_1 = WSessionInfo_1;
           this.String_2 = String_2;
    }


    /**
     * Gets the WSessionInfo_1 value for this WMetaDataSvc_user_deleteDsDriver_RequestStruct.
     * 
     * @return WSessionInfo_1
     */
    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }


    /**
     * Sets the WSessionInfo_1 value for this WMetaDataSvc_user_deleteDsDriver_RequestStruct.
     * 
     * @param WSessionInfo_1
     */
    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }


    /**
     * Gets the String_2 value for this WMetaDataSvc_user_deleteDsDriver_RequestStruct.
     * 
     * @return String_2
     */
    public String getString_2() {
        return String_2;
    }


    /**
     * Sets the String_2 value for this WMetaDataSvc_user_deleteDsDriver_RequestStruct.
     * 
     * @param String_2
     */
    public void setString_2(String String_2) {
        this.String_2 = String_2;
    }

}
