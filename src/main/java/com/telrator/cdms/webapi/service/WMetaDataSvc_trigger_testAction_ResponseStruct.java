/*
 * Empty bean for the trigger testAction response, which has no members.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_trigger_testAction_ResponseStruct  {

    public WMetaDataSvc_trigger_testAction_ResponseStruct(){
    }

}
