/*
 * Response holder for the extension get call, carrying one WExtension result through a plain
 * getter and setter; the result may be null.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WExtension;

public class WMetaDataSvc_extension_get_ResponseStruct
{

    protected WExtension result;

    public WMetaDataSvc_extension_get_ResponseStruct()
    {
    }

    public WMetaDataSvc_extension_get_ResponseStruct(WExtension result1)
    {
        this.result = result1;
    }

    public WExtension getResult()
    {
        return result;
    }

    public void setResult(WExtension result1)
    {
        this.result = result1;
    }
}
