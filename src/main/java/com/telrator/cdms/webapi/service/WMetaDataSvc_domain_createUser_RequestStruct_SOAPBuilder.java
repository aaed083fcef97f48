/*
 * Completes a createUser request struct whose members were still pending when their elements were
 * read. The serializer creates at most one builder per struct and registers it for each pending
 * member. The struct arrives through setInstance, and each later setMember call stores one
 * resolved value by its index.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_domain_createUser_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
	private WMetaDataSvc_domain_createUser_RequestStruct _instance;
	private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
	private int int_2;
	private String String_3;
	private String String_4;
	private String String_5;
	private String String_6;
	private static final int myWSESSIONINFO_1_INDEX = 0;
	/**
	 * Index 1 belongs to int_2, and neither switch below has a case for it.
	 */
	private static final int myINT_2_INDEX = 1;
	private static final int mySTRING_3_INDEX = 2;
	private static final int mySTRING_4_INDEX = 3;
	private static final int mySTRING_5_INDEX = 4;
	private static final int mySTRING_6_INDEX = 5;

	public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
		this.WSessionInfo_1 = WSessionInfo_1;
	}
	public void setInt_2(int int_2) {
		this.int_2 = int_2;
	}
	public void setString_3(String String_3) {
		this.String_3 = String_3;
	}
	public void setString_4(String String_4) {
		this.String_4 = String_4;
	}
	public void setString_5(String String_5) {
		this.String_5 = String_5;
	}
	public void setString_6(String String_6) {
		this.String_6 = String_6;
	}
	/**
	 * Indexes 0 and 2 to 5 share one gate type; index 1 and unknown indexes throw
	 * IllegalArgumentException.
	 */
	public int memberGateType(int index) {
		switch (index) {
			case myWSESSIONINFO_1_INDEX:
				return 6;
			case mySTRING_3_INDEX:
				return 6;
			case mySTRING_4_INDEX:
				return 6;
			case mySTRING_5_INDEX:
				return 6;
			case mySTRING_6_INDEX:
				return 6;
			default:
				throw new IllegalArgumentException();
		}
	}
	public void construct() {
	}
	/**
	 * Index 0 stores the session info and indexes 2 to 5 store String_3 to String_6. setInstance
	 * must come first. A value of the wrong type raises a ClassCastException, which is rethrown
	 * unchanged; checked exceptions become a DeserializationException.
	 */
	public void setMember(int index, Object member) {
		try {
			switch (index) {
				case myWSESSIONINFO_1_INDEX:
					_instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) member);
					break;
				case mySTRING_3_INDEX:
					_instance.setString_3((String) member);
					break;
				case mySTRING_4_INDEX:
					_instance.setString_4((String) member);
					break;
				case mySTRING_5_INDEX:
					_instance.setString_5((String) member);
					break;
				case mySTRING_6_INDEX:
					_instance.setString_6((String) member);
					break;
				default:
					throw new IllegalArgumentException();
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new DeserializationException(new LocalizableExceptionAdapter(e));
		}
	}
	public void initialize() {
	}
	public void setInstance(Object instance) {
		_instance = (WMetaDataSvc_domain_createUser_RequestStruct) instance;
	}
	public Object getInstance() {
		return _instance;
	}
}
