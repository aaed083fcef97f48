/*
 * Holds the getColumnAcl response, which is one array of WAcl entries, with getter, setter and
 * constructors that the SOAP serializer and builder use.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WAcl;

public class WMetaDataSvc_resource_getColumnAcl_ResponseStruct
{
    /**
     * The array is stored and returned as the same reference, not a copy; it may be null.
     */
    protected WAcl[] result;

    public WMetaDataSvc_resource_getColumnAcl_ResponseStruct() {}

    public WMetaDataSvc_resource_getColumnAcl_ResponseStruct(final WAcl[] result) {
        this.result = result;
    }

    public WAcl[] getResult() {
        return result;
    }

    public void setResult(final WAcl[] result) {
        this.result = result;
    }
}
