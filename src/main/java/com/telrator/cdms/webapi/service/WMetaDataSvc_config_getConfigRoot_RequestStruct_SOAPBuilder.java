/*
 * Receives member values for a getConfigRoot request object whose reading could not finish at
 * once, and writes each value into the wrapped object once it is available. setInstance must be
 * called before setMember, because setMember writes straight into the held instance. construct and
 * initialize do nothing.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

//****************************************************
// JAXRPC Runtime Classes
// - SOAPBuilder       WMetaDataSvc_config_getConfigRoot_RequestStruct_SOAPBuilder - Class used to hold Bean type while it is being deserialized
//****************************************************

public class WMetaDataSvc_config_getConfigRoot_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
	private WMetaDataSvc_config_getConfigRoot_RequestStruct _instance;

	private WSessionInfo WSessionInfo_1;
	

	private static final int myWSESSIONINFO_1_INDEX = 0;	
	
	public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {this.WSessionInfo_1 = WSessionInfo_1;}


	/**
	 * Returns the same fixed constant for index 0 and rejects any other index with
	 * IllegalArgumentException.
	 */
	public int memberGateType(int i) {

		switch (i) {	
			case myWSESSIONINFO_1_INDEX:
				return 6;
			default: throw new IllegalArgumentException();
		}
	}

	public void construct() {
	}

	/**
	 * Runtime exceptions pass through unchanged, including a ClassCastException from a value of
	 * the wrong type and the IllegalArgumentException for an unknown index. Any checked exception
	 * is wrapped in DeserializationException.
	 */
	public void setMember(int index, Object obj) {
		try {
		switch (index) {	
					case myWSESSIONINFO_1_INDEX:
						_instance.setWSessionInfo_1((WSessionInfo)obj);
						return;
			default: throw new IllegalArgumentException();
		}
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new DeserializationException(new LocalizableExceptionAdapter(e));
		}
	}

	public void initialize() {
	}

	public void setInstance(Object obj) {
		_instance = (WMetaDataSvc_config_getConfigRoot_RequestStruct)obj;
	}

	public Object getInstance() {
		return _instance;
	}
}
