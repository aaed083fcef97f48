/*
 * The addDsDriver result type, which carries no fields.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_user_addDsDriver_ResponseStruct {
    
    
    public WMetaDataSvc_user_addDsDriver_ResponseStruct() {}
    
}
