/*
 * Stores members of the updateDsDriver request struct that the SOAP decoder resolves only after
 * the struct itself exists. setInstance must hand over the struct before setMember is called, and
 * the index passed to setMember selects the struct setter that receives the value: 0 for the
 * session info, 1 for the map.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.util.Map;

public class WMetaDataSvc_user_updateDsDriver_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
	//~ Instance Fields ==============================================================================

	private WMetaDataSvc_user_updateDsDriver_RequestStruct _instance;
	private WSessionInfo WSessionInfo_1;
	private Map Map_2;
	/**
	 * These indexes must equal the ones the request serializer passes to registerWithMemberState.
	 */
	private static final int myWSESSIONINFO_1_INDEX = 0;
	private static final int myMAP_2_INDEX = 1;

	//~ Methods ======================================================================================

	public WMetaDataSvc_user_updateDsDriver_RequestStruct_SOAPBuilder() {
	}

	public void setWSessionInfo_1( WSessionInfo param ) {
		this.WSessionInfo_1 = param;
	}

	public void setMap_2( Map param ) {
		this.Map_2 = param;
	}

	public int memberGateType( int index ) {
		switch ( index ) {
		case myWSESSIONINFO_1_INDEX:
			return 6;

		case myMAP_2_INDEX:
			return 6;

		default:
			throw new IllegalArgumentException();
		}
	}

	public void construct() {
	}

	/**
	 * Requires setInstance first, because _instance starts null. Runtime exceptions pass through
	 * unchanged, such as a ClassCastException from a wrong value type or the
	 * IllegalArgumentException for an unknown index. Checked exceptions become a
	 * DeserializationException.
	 */
	public void setMember( int index, Object obj ) {
		try {
			switch ( index ) {
			case myWSESSIONINFO_1_INDEX:
				_instance.setWSessionInfo_1( (WSessionInfo)obj );
				break;

			case myMAP_2_INDEX:
				_instance.setMap_2( (Map)obj );
				break;

			default:
				throw new IllegalArgumentException();
			}
		} catch ( RuntimeException e ) {
			throw e;
		} catch ( Exception e ) {
			throw new DeserializationException( new LocalizableExceptionAdapter( e ) );
		}
	}

	public void initialize() {
	}

	public void setInstance( Object obj ) {
		_instance = (WMetaDataSvc_user_updateDsDriver_RequestStruct)obj;
	}

	public Object getInstance() {
		return _instance;
	}
}
