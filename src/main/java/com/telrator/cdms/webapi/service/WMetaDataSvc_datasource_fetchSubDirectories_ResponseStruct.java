/*
 * Holds the result of a sub-directory fetch, an ExplorerNode array stored without copying, so the
 * SOAP serializer can create it empty and fill it afterwards.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.datasource.file.ExplorerNode;

public class WMetaDataSvc_datasource_fetchSubDirectories_ResponseStruct {
    protected ExplorerNode[] result;
    
    public WMetaDataSvc_datasource_fetchSubDirectories_ResponseStruct() {
    }
    
    public WMetaDataSvc_datasource_fetchSubDirectories_ResponseStruct(ExplorerNode[] result) {
        this.result = result;
    }
    
    public ExplorerNode[] getResult() {
        return result;
    }
    
    public void setResult(ExplorerNode[] result) {
        this.result = result;
    }
}
