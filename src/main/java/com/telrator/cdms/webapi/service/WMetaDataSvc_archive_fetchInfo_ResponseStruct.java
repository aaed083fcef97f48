/*
 * Holds the single result of the fetchInfo call, an untyped Map, as a bean that the response
 * serializer fills and reads.
 */
package com.telrator.cdms.webapi.service;

import java.util.Map;

/**
 * Response structure for the archive fetchInfo operation.
 */
public class WMetaDataSvc_archive_fetchInfo_ResponseStruct {

protected Map result;

public WMetaDataSvc_archive_fetchInfo_ResponseStruct() {
}

public WMetaDataSvc_archive_fetchInfo_ResponseStruct(Map result) {
	this.result = result;
}

public Map getResult() {
	return result;
}

public void setResult(Map result) {
	this.result = result;
}
}
