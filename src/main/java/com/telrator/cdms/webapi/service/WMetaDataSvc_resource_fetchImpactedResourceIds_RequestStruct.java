/*
 * Holds the session info that is the only argument of fetchImpactedResourceIds. It has a
 * no-argument constructor for filling it through the setter and one that takes the value directly.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_resource_fetchImpactedResourceIds_RequestStruct {
    public WMetaDataSvc_resource_fetchImpactedResourceIds_RequestStruct(){}
    
    public WMetaDataSvc_resource_fetchImpactedResourceIds_RequestStruct(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1){
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    
    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    
    public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }
    
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
}
