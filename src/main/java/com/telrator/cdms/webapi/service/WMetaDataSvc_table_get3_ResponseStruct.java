/*
 * Holds the single WTable result of a table_get3 response, read and written through its getter and
 * setter by the response serializer and builder.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_table_get3_ResponseStruct 
{
    protected com.telrator.cdms.webapi.WTable result;
    
    public WMetaDataSvc_table_get3_ResponseStruct() 
    {
    }
    
    public WMetaDataSvc_table_get3_ResponseStruct(com.telrator.cdms.webapi.WTable result) 
    {
        this.result = result;
    }
    
    public com.telrator.cdms.webapi.WTable getResult() 
    {
        return result;
    }
    
    public void setResult(com.telrator.cdms.webapi.WTable result) 
    {
        this.result = result;
    }
}
