/*
 * Holds the two inputs of the policy update call, a WSessionInfo and a WPolicy, as a plain bean.
 * The RequestStruct serializer fills it through the setters and reads it through the getters; the
 * no-argument constructor leaves both fields null until then.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_policy_update_RequestStruct {
    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    protected com.telrator.cdms.webapi.WPolicy WPolicy_2;
    
    public WMetaDataSvc_policy_update_RequestStruct() {
    }
    
    public WMetaDataSvc_policy_update_RequestStruct(
            com.telrator.cdms.webapi.WSessionInfo wsessioninfo_1,
            com.telrator.cdms.webapi.WPolicy wpolicy_2) {
        WSessionInfo_1 = wsessioninfo_1;
        WPolicy_2 = wpolicy_2;
    }
    
    public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }
    
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo wsessioninfo_1) {
        WSessionInfo_1 = wsessioninfo_1;
    }
    
    public com.telrator.cdms.webapi.WPolicy getWPolicy_2() {
        return WPolicy_2;
    }
    
    public void setWPolicy_2(com.telrator.cdms.webapi.WPolicy wpolicy_2) {
        WPolicy_2 = wpolicy_2;
    }
}
