/*
 * Completes a get3 response struct whose result arrived late during deserialization. The
 * serializer hands over the target with setInstance, then setMember copies the resolved value into
 * it. construct and initialize do nothing, so the value lands at once.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;

public class WMetaDataSvc_procedure_get3_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
	private WMetaDataSvc_procedure_get3_ResponseStruct _instance;
	private com.telrator.cdms.webapi.WStoredProcedure result;
	public void setResult( com.telrator.cdms.webapi.WStoredProcedure result ) {
		this.result = result;
	}

	/**
	 * Only index 0 is known; any other index throws IllegalArgumentException.
	 */
	public int memberGateType( int memberIndex ) {
		switch (memberIndex) {
			case myRESULT_INDEX:
				return 6;
		}
		throw new IllegalArgumentException();
	}

	public void construct() {

	}

	/**
	 * setInstance must come first, since the value is written straight into _instance. Checked
	 * exceptions are wrapped in DeserializationException, while runtime ones, including a failed
	 * cast, pass through unchanged.
	 */
	public void setMember( int memberIndex, Object member ) {
		try {
			switch (memberIndex) {
				case myRESULT_INDEX:
					_instance.setResult( (com.telrator.cdms.webapi.WStoredProcedure)member );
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
		_instance = (WMetaDataSvc_procedure_get3_ResponseStruct)instance;
	}

	public Object getInstance() {
		return _instance;
	}
	private static final int myRESULT_INDEX = 0;

}
