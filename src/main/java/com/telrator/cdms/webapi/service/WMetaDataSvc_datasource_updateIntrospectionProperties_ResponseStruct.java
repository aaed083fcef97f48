/*
 * Empty result of updateIntrospectionProperties; it carries no fields.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_updateIntrospectionProperties_ResponseStruct {

    public WMetaDataSvc_datasource_updateIntrospectionProperties_ResponseStruct() {
    }
}
