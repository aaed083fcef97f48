/*
 * Holds the single WStoredProcedure result of a createScript call, set either through the
 * constructor or by setResult during deserialization.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WStoredProcedure;

public class WMetaDataSvc_folder_createScript_ResponseStruct {
    /**
     * Stays null after the no-argument constructor until the deserializer or the builder sets it.
     */
    protected WStoredProcedure result;

    public WMetaDataSvc_folder_createScript_ResponseStruct() {
                                    }

    public WMetaDataSvc_folder_createScript_ResponseStruct(WStoredProcedure result) {
        this.result = result;
    }

       
    public WStoredProcedure getResult() {
        return result;
    }

    
    public void setResult(WStoredProcedure result) {
        this.result = result;
    }

}
