/*
 * Finishes a ResponseStruct whose result was still incomplete when its wrapper was read. The
 * deserializer passes the struct to setInstance and later delivers the value through setMember at
 * index 0, which writes it straight into that struct. memberGateType returns 6 for that one index.
 * construct and initialize do nothing.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_system_addDomainCancel_ResponseStruct_SOAPBuilder
	 implements
	 SOAPInstanceBuilder {
    private WMetaDataSvc_system_addDomainCancel_ResponseStruct _instance;
    private com.telrator.cdms.webapi.WDomain result;
    private static final int myRESULT_INDEX = 0;
    
    
    public void setResult(com.telrator.cdms.webapi.WDomain result) {
	 this.result = result;
    }
    
    /**
     * Only index 0 is valid; any other index throws IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
	 switch (memberIndex) {
	 case myRESULT_INDEX:
	     return 6;
	 default:
	     throw new IllegalArgumentException();
	 }
    }
    
    
    public void construct() {
    }
    
    /**
     * Needs setInstance to have run first, because the value is written into _instance. Unknown
     * indexes throw IllegalArgumentException. Runtime exceptions pass through unchanged, and any
     * checked exception is wrapped in a DeserializationException.
     */
    public void setMember(int memberIndex, Object memberInstance) {
	 try {
	     switch (memberIndex) {
	     case myRESULT_INDEX:
		 _instance.setResult((com.telrator.cdms.webapi.WDomain)memberInstance);
		 break;
	     default:
		 throw new IllegalArgumentException();
	     }
	     return;
	 }
	 catch (RuntimeException e) {
	     throw e;
	 }
	 catch (Exception e) {
	     throw new DeserializationException(
	     new LocalizableExceptionAdapter(e));
	 }
    }
    
    public void initialize() {
    }
    
    
    /**
     * The cast throws ClassCastException if the object is not a ResponseStruct.
     */
    public void setInstance(Object instance) {
	 _instance = (WMetaDataSvc_system_addDomainCancel_ResponseStruct)instance;
    }
    
    public Object getInstance() {
	 return _instance;
    }
    
}
