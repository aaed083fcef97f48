/*
 * Has no fields, because a successful index update returns no content.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_index_update_ResponseStruct {
    
    

    public WMetaDataSvc_index_update_ResponseStruct() {}
    
    
}
