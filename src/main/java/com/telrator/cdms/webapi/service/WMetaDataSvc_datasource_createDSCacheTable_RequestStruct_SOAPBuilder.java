/*
 * Completes a createDSCacheTable request object when the request serializer cannot set a member at
 * once because its decoded value is still pending. The serializer registers the half-built object
 * together with this builder. setInstance supplies the target object, and setMember later stores
 * each resolved value into it by member index.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_datasource_createDSCacheTable_RequestStruct_SOAPBuilder
	implements
		SOAPInstanceBuilder {
	private WMetaDataSvc_datasource_createDSCacheTable_RequestStruct instance;
	
	private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
	private int int_2;
	private java.lang.String String_3;
	private java.lang.String String_4;
	private java.lang.String String_5;
	private java.lang.String String_6;
	/**
	 * These indices match the ones the request serializer passes to registerWithMemberState, one
	 * per request field in declaration order.
	 */
	private static final int WSESSIONINFO_1_INDEX = 0;
	private static final int INT_2_INDEX = 1;
	private static final int STRING_3_INDEX = 2;
	private static final int STRING_4_INDEX = 3;
	private static final int STRING_5_INDEX = 4;
	private static final int STRING_6_INDEX = 5;
	
	public WMetaDataSvc_datasource_createDSCacheTable_RequestStruct_SOAPBuilder() {
	}
	
	public void setWSessionInfo_1(
		com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
		this.WSessionInfo_1 = WSessionInfo_1;
	}
	
	public void setInt_2(int int_2) {
		this.int_2 = int_2;
	}
	
	public void setString_3(java.lang.String String_3) {
		this.String_3 = String_3;
	}
	
	public void setString_4(java.lang.String String_4) {
		this.String_4 = String_4;
	}
	
	public void setString_5(java.lang.String String_5) {
		this.String_5 = String_5;
	}
	
	public void setString_6(java.lang.String String_6) {
		this.String_6 = String_6;
	}
	
	/**
	 * Gives the same gate code 6 for each member that can be registered late; index 1 is absent
	 * because the serializer sets int_2 directly and never registers it, so asking for it throws
	 * IllegalArgumentException.
	 */
	public int memberGateType(int memberIndex) {
		switch (memberIndex) {
			case STRING_4_INDEX :
				return 6;
			case WSESSIONINFO_1_INDEX :
				return 6;
			case STRING_6_INDEX :
				return 6;
			case STRING_5_INDEX :
				return 6;
			case STRING_3_INDEX :
				return 6;
		}
		throw new java.lang.IllegalArgumentException();
	}
	
	public void construct() {
	}
	
	/**
	 * Casts obj to the member's type and hands it to the matching setter of instance, so
	 * setInstance must have supplied the object beforehand.
	 */
	public void setMember(int memberIndex, Object obj) {
		// Runtime exceptions, such as the IllegalArgumentException for an unknown index or a
		// ClassCastException, pass through unchanged; only checked exceptions are wrapped in a
		// DeserializationException.
		try {
			
			switch (memberIndex) {
				case STRING_4_INDEX :
				// String_4
					instance.setString_4((java.lang.String)obj);
					break;
				
				case WSESSIONINFO_1_INDEX :
					// WSessionInfo_1
					instance.setWSessionInfo_1(
						(com.telrator.cdms.webapi.WSessionInfo)obj);
					break;
				case STRING_6_INDEX :
					// String_6
					instance.setString_6((java.lang.String)obj);
					break;
				case STRING_5_INDEX :
					// String_5
					instance.setString_5((java.lang.String)obj);
					break;
				case STRING_3_INDEX :
					// String_3
					instance.setString_3((java.lang.String)obj);
					break;
				default :
					throw new java.lang.IllegalArgumentException();
			}
			
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new DeserializationException(
				new LocalizableExceptionAdapter(e));
		}
	}
	
	public void initialize() {
	}
	
	/**
	 * Keeps the target object for setMember; anything other than a request struct causes a
	 * ClassCastException here.
	 */
	public void setInstance(Object instance) {
		this.instance =
			(WMetaDataSvc_datasource_createDSCacheTable_RequestStruct)instance;
	}
	
	public Object getInstance() {
		return instance;
	}
}
