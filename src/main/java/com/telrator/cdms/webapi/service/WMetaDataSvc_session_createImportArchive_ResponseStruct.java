/*
 * Holds the single WArchive returned by createImportArchive. The response serializer and builder
 * read and write it through getResult and setResult.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WArchive;

public class WMetaDataSvc_session_createImportArchive_ResponseStruct {

    protected WArchive result;

    public WMetaDataSvc_session_createImportArchive_ResponseStruct() {

    }

    public WMetaDataSvc_session_createImportArchive_ResponseStruct(
            WArchive result) {

        this.result = result;

    }

	public WArchive getResult() {
		return this.result;
	}

	public void setResult(WArchive pResult) {
		result = pResult;
	}

}
