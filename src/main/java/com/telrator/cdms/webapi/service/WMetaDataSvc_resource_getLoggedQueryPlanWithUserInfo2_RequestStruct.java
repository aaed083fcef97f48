package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

/**
 * Holds the seven parameters of the getLoggedQueryPlanWithUserInfo2 request. The numeric suffixes
 * give each parameter's position and match the builder's member indexes 0 to 6.
 */
public class WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct {
    
    protected WSessionInfo WSessionInfo_1;
    /**
     * A primitive, so a missing value is 0 rather than null.
     */
    protected long long_2;
    protected String String_3;
    protected String String_4;
    /**
     * Arrays are stored by reference, not copied, so later changes by the caller are visible
     * through this struct.
     */
    protected String[] arrayOfString_5;
    protected String String_6;
    protected String[] arrayOfString_7;
    
    public WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct() {
    }
    
    /**
     * Assigns all fields directly with no null or range checks.
     */
    public WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct(WSessionInfo WSessionInfo_1, long long_2, String String_3, String String_4, String[] arrayOfString_5, String String_6, String[] arrayOfString_7) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.long_2 = long_2;
        this.String_3 = String_3;
        this.String_4 = String_4;
        this.arrayOfString_5 = arrayOfString_5;
        this.String_6 = String_6;
        this.arrayOfString_7 = arrayOfString_7;
    }
    
    /**
     * Gets the WSessionInfo_1 value for this WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct.
     * 
     * @return WSessionInfo_1
     */
    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }
    
    /**
     * Sets the WSessionInfo_1 value for this WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct.
     * 
     * @param WSessionInfo_1
     */
    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    
    /**
     * Gets the long_2 value for this WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct.
     * 
     * @return long_2
     */
    public long getLong_2() {
        return long_2;
    }
    
    /**
     * Sets the long_2 value for this WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct.
     * 
     * @param long_2
     */
    public void setLong_2(long long_2) {
        this.long_2 = long_2;
    }
    
    /**
     * Gets the String_3 value for this WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct.
     * 
     * @return String_3
     */
    public String getString_3() {
        return String_3;
    }
    
    /**
     * Sets the String_3 value for this WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct.
     * 
     * @param String_3
     */
    public void setString_3(String String_3) {
        this.String_3 = String_3;
    }
    
    /**
     * Gets the String_4 value for this WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct.
     * 
     * @return String_4
     */
    public String getString_4() {
        return String_4;
    }
    
    /**
     * Sets the String_4 value for this WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct.
     * 
     * @param String_4
     */
    public void setString_4(String String_4) {
        this.String_4 = String_4;
    }
    
    /**
     * Gets the arrayOfString_5 value for this WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct.
     * 
     * @return arrayOfString_5
     */
    public String[] getArrayOfString_5() {
        return arrayOfString_5;
    }
    
    /**
     * Sets the arrayOfString_5 value for this WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct.
     * 
     * @param arrayOfString_5
     */
    public void setArrayOfString_5(String[] arrayOfString_5) {
        this.arrayOfString_5 = arrayOfString_5;
    }
    
    /**
     * Gets the String_6 value for this WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct.
     * 
     * @return String_6
     */
    public String getString_6() {
        return String_6;
    }
    
    /**
     * Sets the String_6 value for this WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct.
     * 
     * @param String_6
     */
    public void setString_6(String String_6) {
        this.String_6 = String_6;
    }
    
    /**
     * Gets the arrayOfString_7 value for this WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct.
     * 
     * @return arrayOfString_7
     */
    public String[] getArrayOfString_7() {
        return arrayOfString_7;
    }
    
    /**
     * Sets the arrayOfString_7 value for this WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct.
     * 
     * @param arrayOfString_7
     */
    public void setArrayOfString_7(String[] arrayOfString_7) {
        this.arrayOfString_7 = arrayOfString_7;
    }
    
}
