/*
 * Wraps the single WIndex returned by the create-index call, filled by the response serializer or
 * response builder.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WIndex;

/** 
 *  Java class for table.createIndex response structure.
 */
public class WMetaDataSvc_table_createIndex_ResponseStruct {

    /**
     * Remains null when the response has no result element.
     */
    protected WIndex result;

    public WMetaDataSvc_table_createIndex_ResponseStruct() {
    }

    public WMetaDataSvc_table_createIndex_ResponseStruct( WIndex result ) {
        super();
        this.result = result;
    }

    public WIndex getResult() {
        return result;
    }

    public void setResult( WIndex result ) {
        this.result = result;
    }
}
