/*
 * Finishes a procedure get request whose members arrived late during deserialization. The target
 * is given through setInstance, and each resolved value is then passed to setMember with its
 * index, which routes it to the matching setter. construct and initialize are empty, so values
 * land on the instance as soon as setMember is called.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;

public class WMetaDataSvc_procedure_get_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
	private WMetaDataSvc_procedure_get_RequestStruct _instance;
	private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
	public void setWSessionInfo_1( com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1 ) {
		this.WSessionInfo_1 = WSessionInfo_1;
	}

	private java.lang.String String_2;
	public void setString_2( java.lang.String String_2 ) {
		this.String_2 = String_2;
	}

	/**
	 * Indexes 0 and 1 both return the same fixed gate code; any other index throws
	 * IllegalArgumentException.
	 */
	public int memberGateType( int memberIndex ) {
		switch (memberIndex) {
			case myWSESSIONINFO_1_INDEX:
				return 6;
			case mySTRING_2_INDEX:
				return 6;
		}
		throw new IllegalArgumentException();
	}

	public void construct() {

	}

	/**
	 * A wrong index throws IllegalArgumentException and a wrong value type throws
	 * ClassCastException, and both are rethrown unchanged. Only checked exceptions are wrapped in
	 * DeserializationException.
	 */
	public void setMember( int memberIndex, Object member ) {
		try {
			switch (memberIndex) {
				case myWSESSIONINFO_1_INDEX:
					_instance.setWSessionInfo_1( (com.telrator.cdms.webapi.WSessionInfo)member );
					break;
				case mySTRING_2_INDEX:
					_instance.setString_2( (java.lang.String)member );
					break;
				default:
					throw new IllegalArgumentException();
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new com.sun.xml.rpc.encoding.DeserializationException( new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter( ex ) );
		}
	}

	public void initialize() {

	}

	public void setInstance( Object instance ) {
		_instance = (WMetaDataSvc_procedure_get_RequestStruct)instance;
	}

	public Object getInstance() {
		return _instance;
	}
	private static final int myWSESSIONINFO_1_INDEX = 0;
	private static final int mySTRING_2_INDEX = 1;

}
