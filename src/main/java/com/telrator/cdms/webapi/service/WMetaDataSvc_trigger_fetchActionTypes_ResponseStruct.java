/*
 * Holds the result of the fetchActionTypes call, an array of trigger types, as a plain bean that
 * the response serializer and builder fill and read.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_trigger_fetchActionTypes_ResponseStruct {
    // Constructors
    public WMetaDataSvc_trigger_fetchActionTypes_ResponseStruct() {
    }

    /**
     * The array reference is stored as given, without copying.
     */
    public WMetaDataSvc_trigger_fetchActionTypes_ResponseStruct(
            com.telrator.cdms.webapi.WTriggerType[] result) {
        this.result = result;
    }

    // Member variables
    protected com.telrator.cdms.webapi.WTriggerType[] result;

    // Accessor methods result
    public com.telrator.cdms.webapi.WTriggerType[] getResult() {
        return result;
    }

    public void setResult(com.telrator.cdms.webapi.WTriggerType[] result) {
        this.result = result;
    }
}
