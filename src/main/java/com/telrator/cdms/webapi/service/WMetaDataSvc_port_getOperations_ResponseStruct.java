/*
 * Holds the getOperations result, a WStoredProcedure array that the response serializer reads and
 * writes as the result element. The array is stored and returned by reference.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WStoredProcedure;

public class WMetaDataSvc_port_getOperations_ResponseStruct  {
    protected WStoredProcedure[] result;

    public WMetaDataSvc_port_getOperations_ResponseStruct() {
    }

    public WMetaDataSvc_port_getOperations_ResponseStruct(WStoredProcedure[] result) {
        this.result = result;
    }

    public WStoredProcedure[] getResult() {
        return result;
    }

    public void setResult(WStoredProcedure[] result) {
        this.result = result;
    }
}
