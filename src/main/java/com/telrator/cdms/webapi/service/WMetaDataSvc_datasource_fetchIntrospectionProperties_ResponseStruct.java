/*
 * Plain holder for the fetchIntrospectionProperties result, a raw Map; the response serializer
 * reads and writes it through the getter and setter.
 */
package com.telrator.cdms.webapi.service;

import java.util.Map;

public class WMetaDataSvc_datasource_fetchIntrospectionProperties_ResponseStruct {
    protected Map result;

    public WMetaDataSvc_datasource_fetchIntrospectionProperties_ResponseStruct() {
    }

    public WMetaDataSvc_datasource_fetchIntrospectionProperties_ResponseStruct(Map result) {
        this.result = result;
    }

    public Map getResult() {
        return result;
    }

    public void setResult(Map result) {
        this.result = result;
    }
}
