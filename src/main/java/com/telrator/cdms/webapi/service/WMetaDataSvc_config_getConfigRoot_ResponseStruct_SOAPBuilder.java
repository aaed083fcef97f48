/*
 * Holds a getConfigRoot response object while its result member is pending, and writes the WConfig
 * value into it when setMember is called with index 0. setInstance must come before setMember;
 * construct and initialize are no-ops.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WConfig;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

//****************************************************
// JAXRPC Runtime Classes
// - SOAPBuilder       WMetaDataSvc_config_getConfigRoot_ResponseStruct_SOAPBuilder - Class used to hold Bean type while it is being deserialized
//****************************************************

public class WMetaDataSvc_config_getConfigRoot_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
	private WMetaDataSvc_config_getConfigRoot_ResponseStruct _instance;

	private WConfig result;
	

	private static final int myRESULT_INDEX = 0;	
	
	public void setResult(WConfig result) {this.result = result;}


	/**
	 * Index 0 maps to a fixed constant; any other index throws IllegalArgumentException.
	 */
	public int memberGateType(int i) {

		switch (i) {	
			case myRESULT_INDEX:
				return 6;
			default: throw new IllegalArgumentException();
		}
	}

	public void construct() {
	}

	/**
	 * A value of the wrong type raises ClassCastException, which is rethrown as is along with
	 * other runtime exceptions. Checked exceptions become DeserializationException.
	 */
	public void setMember(int index, Object obj) {
		try {
		switch (index) {	
					case myRESULT_INDEX:
						_instance.setResult((WConfig)obj);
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
		_instance = (WMetaDataSvc_config_getConfigRoot_ResponseStruct)obj;
	}

	public Object getInstance() {
		return _instance;
	}
}
