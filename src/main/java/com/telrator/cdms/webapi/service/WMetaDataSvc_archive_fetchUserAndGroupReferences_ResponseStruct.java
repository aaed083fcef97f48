/*
 * Holds the result of a fetch-user-and-group-references call as an array of metadata references.
 * The constructor and setter store the given array reference as it is, and result stays null after
 * the default constructor.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_archive_fetchUserAndGroupReferences_ResponseStruct {
    protected com.telrator.cdms.webapi.WMetadataRef[] result;

    public WMetaDataSvc_archive_fetchUserAndGroupReferences_ResponseStruct() {
    }

    public WMetaDataSvc_archive_fetchUserAndGroupReferences_ResponseStruct(com.telrator.cdms.webapi.WMetadataRef[] result) {
        this.result = result;
    }

    public com.telrator.cdms.webapi.WMetadataRef[] getResult() {
        return result;
    }

    public void setResult(com.telrator.cdms.webapi.WMetadataRef[] result) {
        this.result = result;
    }
}
