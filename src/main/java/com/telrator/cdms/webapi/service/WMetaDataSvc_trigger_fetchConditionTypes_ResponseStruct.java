/*
 * Holds the result of a fetchConditionTypes call as a WTriggerType array. The array is set by the
 * constructor or by setResult, and getResult returns it as the same reference without copying.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_trigger_fetchConditionTypes_ResponseStruct
{
    protected com.telrator.cdms.webapi.WTriggerType[] result;

    public WMetaDataSvc_trigger_fetchConditionTypes_ResponseStruct() {
    }

    public WMetaDataSvc_trigger_fetchConditionTypes_ResponseStruct(com.telrator.cdms.webapi.WTriggerType[] result) {
        this.result = result;
    }

    public com.telrator.cdms.webapi.WTriggerType[] getResult() {
        return result;
    }

    public void setResult(com.telrator.cdms.webapi.WTriggerType[] result) {
        this.result = result;
    }

}
