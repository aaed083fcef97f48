/*
 * Carries the result of the getAllResources call as an array of WResource, which the matching
 * serializer writes as the result element. The constructor and setter store the array reference as
 * passed, and it may be null.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_user_getAllResources_ResponseStruct {

    protected com.telrator.cdms.webapi.WResource[] result;

    public WMetaDataSvc_user_getAllResources_ResponseStruct() {
    }

    public WMetaDataSvc_user_getAllResources_ResponseStruct(
        com.telrator.cdms.webapi.WResource[] wResource) {
        this.result = wResource;
    }

    public com.telrator.cdms.webapi.WResource[] getResult() {
        return result;
    }

    public void setResult(com.telrator.cdms.webapi.WResource[] wResource) {
        this.result = wResource;
    }

}
