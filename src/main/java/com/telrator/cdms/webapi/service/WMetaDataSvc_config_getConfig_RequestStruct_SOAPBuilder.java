/*
 * Fills a getConfig request object whose members could not be set at once: index 0 receives the
 * session info and index 1 the String_2 value. The target object must be supplied through
 * setInstance before setMember runs, since values are written directly into it. construct and
 * initialize are empty.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

//****************************************************
// JAXRPC Runtime Classes
// - SOAPBuilder       WMetaDataSvc_config_getConfig_RequestStruct_SOAPBuilder - Class used to hold Bean type while it is being deserialized
//****************************************************

public class WMetaDataSvc_config_getConfig_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
	private WMetaDataSvc_config_getConfig_RequestStruct _instance;

	private WSessionInfo WSessionInfo_1;
	private String String_2;
	

	private static final int myWSESSIONINFO_1_INDEX = 0;	
	private static final int mySTRING_2_INDEX = 1;	
	
	public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {this.WSessionInfo_1 = WSessionInfo_1;}
	public void setString_2(String String_2) {this.String_2 = String_2;}


	/**
	 * Both known indices return the same constant; an index outside 0 and 1 throws
	 * IllegalArgumentException.
	 */
	public int memberGateType(int i) {

		switch (i) {	
			case myWSESSIONINFO_1_INDEX:
				return 6;
			case mySTRING_2_INDEX:
				return 6;
			default: throw new IllegalArgumentException();
		}
	}

	public void construct() {
	}

	/**
	 * Runtime exceptions, such as a ClassCastException from a mismatched value, are rethrown
	 * unchanged; checked ones are wrapped in DeserializationException.
	 */
	public void setMember(int index, Object obj) {
		try {
		switch (index) {	
					case myWSESSIONINFO_1_INDEX:
						_instance.setWSessionInfo_1((WSessionInfo)obj);
						return;
			case mySTRING_2_INDEX:
				_instance.setString_2((String)obj);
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
		_instance = (WMetaDataSvc_config_getConfig_RequestStruct)obj;
	}

	public Object getInstance() {
		return _instance;
	}
}
