/*
 * Holds the setAnnotation response, which carries no data members.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_parameter_setAnnotation_ResponseStruct {
    
    
    public WMetaDataSvc_parameter_setAnnotation_ResponseStruct() {
    }
    
    
}
