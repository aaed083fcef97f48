/*
 * Holds the single WRelationship returned by relationship_get. The no-arg constructor lets the
 * deserializer create it empty, leaving result null until setResult fills it.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_relationship_get_ResponseStruct
{
    protected com.telrator.cdms.webapi.WRelationship result;

    public WMetaDataSvc_relationship_get_ResponseStruct() {
    }

    public WMetaDataSvc_relationship_get_ResponseStruct(com.telrator.cdms.webapi.WRelationship result) {
        this.result = result;
    }

    public com.telrator.cdms.webapi.WRelationship getResult() {
        return result;
    }

    public void setResult(com.telrator.cdms.webapi.WRelationship result) {
        this.result = result;
    }
}
