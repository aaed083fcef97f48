/*
 * Completes a request struct whose members arrived as unresolved references during decoding. The
 * deserializer passes the struct in through setInstance, and setMember later stores each resolved
 * member into that struct by index. construct and initialize do nothing, so all the work happens
 * in setMember.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_relationship_create_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

	private WMetaDataSvc_relationship_create_RequestStruct _instance;
	
    /**
     * These fields change only through their own setters; setMember writes into the held struct,
     * not into them.
     */
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private com.telrator.cdms.webapi.WRelationship WRelationship_2;

    private static final int myWSESSIONINFO_1_INDEX = 0; 
    private static final int myWRELATIONSHIP_2_INDEX = 1; 
    
	public WMetaDataSvc_relationship_create_RequestStruct_SOAPBuilder() {
	}

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1)
    {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setWRelationship_2(com.telrator.cdms.webapi.WRelationship WRelationship_2)
    {
        this.WRelationship_2 = WRelationship_2;
    }

    /**
     * Index 0 and index 1 both return 6, checked by the two switches in turn; any other index
     * throws IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
        case myWSESSIONINFO_1_INDEX: 
           return 6;
       default:
    	   break;
        }
        switch (memberIndex) {
        case myWRELATIONSHIP_2_INDEX: 
           return 6;
       default:
    	   break;
        }
        throw new IllegalArgumentException();
    }

	public void construct() {
	}
	
	/**
	 * setInstance must be called first, because each case calls a setter on _instance.
	 */
	public void setMember(int memberIndex, java.lang.Object member) {
		try {
			switch (memberIndex) {
			case myWSESSIONINFO_1_INDEX: 
              // Index 0 and 1 match the serializer's member indices, so the value goes to the
              // setter of the member that was deferred.
              _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) member);
			  break;
			case myWRELATIONSHIP_2_INDEX: 
              _instance.setWRelationship_2((com.telrator.cdms.webapi.WRelationship) member);
			  break;
			// An unknown index throws IllegalArgumentException, which the RuntimeException clause
			// rethrows unchanged; only checked exceptions get wrapped in DeserializationException.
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
		_instance = (WMetaDataSvc_relationship_create_RequestStruct)instance;
	}
	
	public java.lang.Object getInstance() {
		return _instance;
	}
}
