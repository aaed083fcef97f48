/*
 * Finishes a request struct whose members could not be set during reading because they were
 * forward references. The request serializer registers this builder with a member index. setMember
 * then casts the resolved value and passes it to the matching setter on the struct that
 * setInstance supplied. Indices 0, 1 and 2 match the serializer's indices for the session info,
 * string and data source members.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_update_RequestStruct_SOAPBuilder implements
		com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
	private WMetaDataSvc_datasource_update_RequestStruct _instance;

	private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
	private java.lang.String String_2;
	private com.telrator.cdms.webapi.WDataSource WDataSource_3;

	private static final int myWSESSIONINFO_1_INDEX = 0;
	private static final int mySTRING_2_INDEX = 1;
	private static final int myWDATASOURCE_3_INDEX = 2;

	// ---------------------------------------------------------------------//
	// Property support //
	// ---------------------------------------------------------------------//
	public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo value) {
		this.WSessionInfo_1 = value;
	}

	public void setString_2(java.lang.String value) {
		this.String_2 = value;
	}

	public void setWDataSource_3(com.telrator.cdms.webapi.WDataSource value) {
		this.WDataSource_3 = value;
	}

	// ---------------------------------------------------------------------//
	// SOAPInstanceBuilder impl //
	// ---------------------------------------------------------------------//

	public int memberGateType(int index) {
		// Every known index gets the same gate type; an unknown index throws
		// IllegalArgumentException.
		switch (index) {
		case myWSESSIONINFO_1_INDEX:
			return 6;
		case mySTRING_2_INDEX:
			return 6;
		case myWDATASOURCE_3_INDEX:
			return 6;
		default:
			throw new IllegalArgumentException();
		}
	}

	public void construct() {
	}

	/**
	 * setInstance must be called first, since _instance starts null. A value of the wrong type
	 * throws ClassCastException, which passes through the RuntimeException catch unchanged. An
	 * index outside 0 to 2 throws IllegalArgumentException.
	 */
	public void setMember(int index, java.lang.Object obj) {
		try {
			switch (index) {
			case myWSESSIONINFO_1_INDEX:
				_instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) obj);
				break;
			case mySTRING_2_INDEX:
				_instance.setString_2((java.lang.String) obj);
				break;
			case myWDATASOURCE_3_INDEX:
				_instance.setWDataSource_3((com.telrator.cdms.webapi.WDataSource) obj);
				break;
			default:
				throw new IllegalArgumentException();
			}
		} catch (RuntimeException inner) {
			throw inner;
		} catch (java.lang.Exception inner) {
			throw new com.sun.xml.rpc.encoding.DeserializationException(
					new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(inner));
		}
	}

	public void initialize() {
	}

	public void setInstance(java.lang.Object obj) {
		_instance = (WMetaDataSvc_datasource_update_RequestStruct) obj;
	}

	public java.lang.Object getInstance() {
		return _instance;
	}

}
