package com.telrator.cdms.webapi.service;

/**
 * The WMetaDataSvc_archive_mapAttribute response carries no values so
 * this class doesnt contain any members.
 */

public class WMetaDataSvc_archive_mapAttribute_ResponseStruct {
    
    /**
     * Needed so the deserializer can create an empty instance.
     */
    public WMetaDataSvc_archive_mapAttribute_ResponseStruct() {
    }
}
