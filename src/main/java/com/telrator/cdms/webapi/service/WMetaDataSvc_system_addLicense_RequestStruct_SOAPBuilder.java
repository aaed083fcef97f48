/*
 * Completes an addLicense request struct whose members were still pending when it was created
 * during deserialization. setInstance must be called first, since setMember writes through
 * _instance. Index 0 sets the session info and index 1 sets the string, each cast to its field
 * type.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_system_addLicense_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
	private WMetaDataSvc_system_addLicense_RequestStruct _instance;
	private WSessionInfo WSessionInfo_1;
	private java.lang.String String_2;
	private static final int myWSESSIONINFO_1_INDEX = 0;
	private static final int mySTRING_2_INDEX = 1;

	public WMetaDataSvc_system_addLicense_RequestStruct_SOAPBuilder() {
	}

	public void setWSessionInfo_1( WSessionInfo value) {
		WSessionInfo_1 = value;
	}

	public void setString_2( java.lang.String value) {
		String_2 = value;
	}

	public int memberGateType( int memberIndex) {
		switch (memberIndex)
		{
		case myWSESSIONINFO_1_INDEX:
			return 6;
		case mySTRING_2_INDEX:
			return 6;
		default:
			// Only indexes 0 and 1 exist, and any other index throws.
			throw new IllegalArgumentException();
		}

	}

	public void construct() {
	}

	/**
	 * Runtime exceptions, including a ClassCastException from a value of the wrong type, pass
	 * through unchanged, while checked ones are wrapped in a DeserializationException.
	 */
	public void setMember( int memberIndex, Object object) {
		try
		{
			switch (memberIndex)
			{
			case myWSESSIONINFO_1_INDEX:
				_instance.setWSessionInfo_1( (WSessionInfo)object);
				break;
			case mySTRING_2_INDEX:
				_instance.setString_2( (java.lang.String)object);
				break;
			default:
				throw new IllegalArgumentException();
			}

		}
		catch ( RuntimeException rte )
		{
			throw rte;
		}
		catch ( Exception e )
		{
			throw new DeserializationException( new LocalizableExceptionAdapter( e ) );
		}

	}

	/**
	 * construct and initialize do nothing, because the struct comes in through setInstance.
	 */
	public void initialize() {
	}

	public void setInstance( Object object) {
		_instance = (WMetaDataSvc_system_addLicense_RequestStruct)object;
	}

	public Object getInstance() {
		return _instance;
	}

}
