/*
 * Holds the two arguments of the trigger testAction call, a session and a trigger, as a plain bean
 * that the request serializer fills and reads.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WTrigger;

public class WMetaDataSvc_trigger_testAction_RequestStruct  {

    /**
     * The field names carry the same numbered suffixes as the WSessionInfo_1 and WTrigger_2
     * element names that the serializer uses.
     */
    protected WSessionInfo WSessionInfo_1;

    protected WTrigger WTrigger_2;

    public WMetaDataSvc_trigger_testAction_RequestStruct(){
    }

    /**
     * Stores both references as given, with no copying or checks, so null members are allowed.
     */
    public WMetaDataSvc_trigger_testAction_RequestStruct(
        final com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1,
        final com.telrator.cdms.webapi.WTrigger WTrigger_2){

        this.WSessionInfo_1 = WSessionInfo_1;
        this.WTrigger_2 = WTrigger_2;
    }

    public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
        return this.WSessionInfo_1;
    }

    public void setWSessionInfo_1(final com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public com.telrator.cdms.webapi.WTrigger getWTrigger_2() {
        return this.WTrigger_2;
    }

    public void setWTrigger_2(final com.telrator.cdms.webapi.WTrigger WTrigger_2) {
        this.WTrigger_2 = WTrigger_2;
    }
}
