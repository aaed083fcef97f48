/*
 * Finishes a response struct whose result arrived as an unresolved reference. setInstance receives
 * the struct, and setMember stores the resolved relationship into it through setResult; construct
 * and initialize do nothing.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_relationship_create_ResponseStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

	private WMetaDataSvc_relationship_create_ResponseStruct _instance;
	
    private com.telrator.cdms.webapi.WRelationship result;

    private static final int myRESULT_INDEX = 0; 
    
	public WMetaDataSvc_relationship_create_ResponseStruct_SOAPBuilder() {
	}

    public void setResult(com.telrator.cdms.webapi.WRelationship result)
    {
        this.result = result;
    }

    /**
     * Only index 0 is valid and returns 6; any other index throws IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
        case myRESULT_INDEX: 
           return 6;
       default:
    	   break;
        }
        throw new IllegalArgumentException();
    }

	public void construct() {
	}
	
	/**
	 * setInstance must come first, because the set goes through _instance. An unknown index throws
	 * IllegalArgumentException unchanged, and checked exceptions are wrapped in
	 * DeserializationException.
	 */
	public void setMember(int memberIndex, java.lang.Object member) {
		try {
			switch (memberIndex) {
			case myRESULT_INDEX: 
              _instance.setResult((com.telrator.cdms.webapi.WRelationship) member);
			  break;
			default: 
				throw new IllegalArgumentException();
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
		}
	}

	public void initialize() {
	}
	
	public void setInstance(java.lang.Object instance) {
		_instance = (WMetaDataSvc_relationship_create_ResponseStruct)instance;
	}
	
	public java.lang.Object getInstance() {
		return _instance;
	}
}
