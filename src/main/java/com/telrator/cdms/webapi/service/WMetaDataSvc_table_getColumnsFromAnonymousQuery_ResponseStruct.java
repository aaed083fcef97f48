/*
 * Holds the WColumn array returned by the column query; the response serializer and builder fill
 * it through setResult, and getResult hands back the stored array reference.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WColumn;

public class WMetaDataSvc_table_getColumnsFromAnonymousQuery_ResponseStruct 
{
    protected WColumn[] result;

    public WMetaDataSvc_table_getColumnsFromAnonymousQuery_ResponseStruct() 
    {
    }

    public WMetaDataSvc_table_getColumnsFromAnonymousQuery_ResponseStruct(WColumn[] result) 
    {
        this.result = result;
    }

    public WColumn[] getResult()
    {
        return result;
    }

    public void setResult(WColumn[] result) 
    {
        this.result = result;
    }
}
