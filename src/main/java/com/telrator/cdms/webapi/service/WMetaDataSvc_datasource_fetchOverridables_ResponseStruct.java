package com.telrator.cdms.webapi.service;

/**
 * Response bean for fetchOverridables; result holds whatever Map the Map serializer produced, or
 * null when the element is absent.
 */
public class WMetaDataSvc_datasource_fetchOverridables_ResponseStruct {
    protected java.util.Map result;

    public WMetaDataSvc_datasource_fetchOverridables_ResponseStruct() {
    }

    public WMetaDataSvc_datasource_fetchOverridables_ResponseStruct(
           java.util.Map result) {
           this.result = result;
    }


    /**
     * Gets the result value for this ResponseStruct.
     *
     * @return result
     */
    public java.util.Map getResult() {
        return result;
    }


    /**
     * Sets the result value for this ResponseStruct.
     *
     * @param result
     */
    public void setResult(java.util.Map result) {
        this.result = result;
    }

}
