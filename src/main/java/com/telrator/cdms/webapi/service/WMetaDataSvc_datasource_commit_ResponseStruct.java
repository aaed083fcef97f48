/*
 * Carries no data; its serializer reads and writes an element without children.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_commit_ResponseStruct  {
    public WMetaDataSvc_datasource_commit_ResponseStruct() {
    }

}
