/*
 * Holds the fetchContents result as an array of WMetadataRef references, which stays null after
 * the no-argument constructor.
 */
package com.telrator.cdms.webapi.service;

/**
 * Response of archive_fetchContents.
 */
public class WMetaDataSvc_archive_fetchContents_ResponseStruct
{
/**
 * The array is stored and returned as given, so callers share it with this object.
 */
protected com.telrator.cdms.webapi.WMetadataRef[] result;

public WMetaDataSvc_archive_fetchContents_ResponseStruct() {
}

public WMetaDataSvc_archive_fetchContents_ResponseStruct(
com.telrator.cdms.webapi.WMetadataRef[] result) {
this.result = result;
}

public com.telrator.cdms.webapi.WMetadataRef[] getResult() {
    return result;
}

public void setResult(com.telrator.cdms.webapi.WMetadataRef[] result) {
    this.result = result;
}
}
