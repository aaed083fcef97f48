/*
 * Fills in a response struct's result when that value arrives after the struct was created during
 * deserialization. setInstance must be called before setMember, since setMember writes through
 * _instance, and getInstance returns that same object.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WDomain;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_system_addExternalDomain_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
	private WMetaDataSvc_system_addExternalDomain_ResponseStruct _instance;
	private WDomain result;
	private static final int myRESULT_INDEX = 0;

	public WMetaDataSvc_system_addExternalDomain_ResponseStruct_SOAPBuilder() {
	}

	public void setResult( com.telrator.cdms.webapi.WDomain value) {
		result = value;
	}

	public int memberGateType( int memberIndex) {
		switch (memberIndex)
		{
		case myRESULT_INDEX:
			return 6;
		default:
			// The response has a single member, so any index other than 0 throws.
			throw new IllegalArgumentException();
		}

	}

	public void construct() {
	}

	/**
	 * Runtime exceptions pass through unchanged, while checked ones are wrapped in a
	 * DeserializationException.
	 */
	public void setMember( int memberIndex, Object object) {
		try
		{
			switch (memberIndex)
			{
			case myRESULT_INDEX:
				// An object that is not a WDomain throws ClassCastException, which is rethrown as
				// it is.
				_instance.setResult( (com.telrator.cdms.webapi.WDomain)object);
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

	public void initialize() {
	}

	public void setInstance( Object object) {
		_instance = (WMetaDataSvc_system_addExternalDomain_ResponseStruct)object;
	}

	public Object getInstance() {
		return _instance;
	}

}
