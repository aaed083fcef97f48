package com.telrator.cdms.webapi.service;

/**
 * Holds the WDomain returned by addDomainCancel. The no-argument constructor lets the deserializer
 * create an empty instance and fill it through setResult; the other constructor sets the result at
 * once.
 */
public class WMetaDataSvc_system_addDomainCancel_ResponseStruct {
    protected com.telrator.cdms.webapi.WDomain result;
    
    public WMetaDataSvc_system_addDomainCancel_ResponseStruct() {
    }
    
    public WMetaDataSvc_system_addDomainCancel_ResponseStruct(com.telrator.cdms.webapi.WDomain result) {
	 this.result = result;
    }
    
    public com.telrator.cdms.webapi.WDomain getResult() {
	 return result;
    }
    
    public void setResult(com.telrator.cdms.webapi.WDomain result) {
	 this.result = result;
    }
}
