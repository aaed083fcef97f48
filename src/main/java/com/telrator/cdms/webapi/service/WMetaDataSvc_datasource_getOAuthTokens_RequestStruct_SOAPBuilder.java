/*
 * Lets deserialization finish a getOAuthTokens request struct whose WSessionInfo_1 member arrives
 * later as a pending reference. The struct must be passed in through setInstance before setMember
 * runs, because setMember writes the resolved session onto it. For that reason, construct and
 * initialize do nothing.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_datasource_getOAuthTokens_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
	private WMetaDataSvc_datasource_getOAuthTokens_RequestStruct _instance;
	private WSessionInfo WSessionInfo_1;
	private int int_2;
	private static final int myWSESSIONINFO_1_INDEX = 0;
	private static final int myINT_2_INDEX = 1;

	public WMetaDataSvc_datasource_getOAuthTokens_RequestStruct_SOAPBuilder() {
	}

	public void setWSessionInfo_1(WSessionInfo toBeSet) {
		WSessionInfo_1 = toBeSet;
	}

	public void setInt_2(int toBeSet) {
		int_2 = toBeSet;
	}

	/**
	 * Only the session index 0 is handled. Index 1 for int_2, like every other index, throws
	 * IllegalArgumentException, so only the session member can be filled through this builder.
	 */
	public int memberGateType(int memberIndex) {
		switch (memberIndex) {
			case myWSESSIONINFO_1_INDEX:
				return 6;
			default:
				throw new IllegalArgumentException();
		}
	}

	public void construct() {
				}

	public void setMember(int memberIndex, Object toBeSet) {
		try {
			switch (memberIndex) {
				case myWSESSIONINFO_1_INDEX:
					_instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)toBeSet);
					break;
				default:
					throw new IllegalArgumentException();
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new DeserializationException(
			new LocalizableExceptionAdapter(e));
		}
	}

	public void initialize() {
				}

	public void setInstance(Object instance) {
		_instance = (WMetaDataSvc_datasource_getOAuthTokens_RequestStruct)instance;
	}

	public Object getInstance() {
		return _instance;
	}
}
