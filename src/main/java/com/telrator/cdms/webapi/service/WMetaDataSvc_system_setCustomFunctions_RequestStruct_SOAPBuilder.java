/*
 * Sets request members whose values resolve after the request object already exists. The request
 * serializer registers this builder with index 0 for the session and index 1 for the string array.
 * setMember then casts the resolved value into the struct given through setInstance. The two
 * setter-backed fields here are never read by setMember, which writes straight into the instance.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_system_setCustomFunctions_RequestStruct_SOAPBuilder implements
		SOAPInstanceBuilder {

	private WMetaDataSvc_system_setCustomFunctions_RequestStruct _instance;

	private WSessionInfo WSessionInfo_1;

	public void setWSessionInfo_1(WSessionInfo value) {
		this.WSessionInfo_1 = value;
	}

	private String[] arrayOfString_2;

	public void setArrayOfString_2(String[] value) {
		this.arrayOfString_2 = value;
	}

	public int memberGateType(int memberIndex) {

		// Both known members report the same value, and any index other than 0 or 1 is rejected.
		switch (memberIndex) {
			case myWSESSIONINFO_1_INDEX:
				return 6;
			case myARRAYOFSTRING_2_INDEX:
				return 6;
			default:
				throw new IllegalArgumentException();
		}
	}

	public void construct() {
	}

	/**
	 * setInstance must run first, because the cast value is stored on that instance.
	 */
	public void setMember(int index, Object obj) {
		try {
			switch (index) {
				case myWSESSIONINFO_1_INDEX:
					_instance.setWSessionInfo_1((WSessionInfo) obj);
					break;
				case myARRAYOFSTRING_2_INDEX:
					_instance.setArrayOfString_2((String[]) obj);
					break;
				default:
					throw new IllegalArgumentException();
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (Exception e) {
			throw new DeserializationException(new LocalizableExceptionAdapter(e));
		}
	}

	public void initialize() {
	}

	public void setInstance(Object obj) {
		_instance = (WMetaDataSvc_system_setCustomFunctions_RequestStruct) obj;
	}

	public Object getInstance() {
		return _instance;
	}

	private static final int myWSESSIONINFO_1_INDEX = 0;
	private static final int myARRAYOFSTRING_2_INDEX = 1;
}
