/*
 * Fills in members of an executeQueryWithUserInfo request struct whose values were not ready when
 * the struct was read. setInstance hands over the target struct, and each setMember call routes
 * one value by position index to the struct's matching setter. getInstance returns that same
 * struct.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_session_executeQueryWithUserInfo_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
	/**
	 * The struct that setMember writes into. It stays null until setInstance runs.
	 */
	private com.telrator.cdms.webapi.service.WMetaDataSvc_session_executeQueryWithUserInfo_RequestStruct _instance;
	private com.telrator.cdms.webapi.WSessionInfo sessionInfo;
	private java.lang.String string2;
	private java.lang.String arrayOfString3[];
	private java.lang.String string4;
	private java.lang.String arrayOfString5[];
	private boolean boolean6;

	/**
	 * Positions 0 to 5 follow the struct's parameter order, from the session info through the
	 * flag.
	 */
	private static final int myWSESSIONINFO_1_INDEX = 0;
	private static final int mySTRING_2_INDEX = 1;
	private static final int myARRAYOFSTRING_3_INDEX = 2;
	private static final int mySTRING_4_INDEX = 3;
	private static final int myARRAYOFSTRING_5_INDEX = 4;
	private static final int myBOOLEAN_6_INDEX = 5;

	public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo sessionInfo) {
		this.sessionInfo = sessionInfo;
	}

	public void setString_2(java.lang.String string2) {
		this.string2 = string2;
	}

	public void setArrayOfString_3(java.lang.String[] arrayOfString_3) {
		this.arrayOfString3 = arrayOfString_3;
	}

	public void setString_4(java.lang.String string4) {
		this.string4 = string4;
	}

	public void setArrayOfString_5(java.lang.String[] arrayOfString_5) {
		this.arrayOfString5 = arrayOfString_5;
	}

	public void setBoolean_6(boolean boolean6) {
		this.boolean6 = boolean6;
	}

	public WMetaDataSvc_session_executeQueryWithUserInfo_RequestStruct_SOAPBuilder() {
	}

	// gate flags for each member that can be set later
	public int memberGateType(int memberIndex) {
		// Only positions 0 to 4 have an entry. Position 5, the flag, and any other index throw
		// IllegalArgumentException.
		switch (memberIndex) {
			case myWSESSIONINFO_1_INDEX:
				return 6;
			case mySTRING_2_INDEX:
				return 6;
			case myARRAYOFSTRING_3_INDEX:
				return 6;
			case mySTRING_4_INDEX:
				return 6;
			case myARRAYOFSTRING_5_INDEX:
				return 6;
			default:
				throw new IllegalArgumentException();
		}
	}

	public void construct() {
	}

	public void initialize() {
	}

	/**
	 * setInstance must come first, or the call fails on a null _instance. Position 5 falls to the
	 * default case and throws.
	 */
	public void setMember(int memberIndex, Object member) {
		try {
			switch (memberIndex) {
				case myWSESSIONINFO_1_INDEX:
					// A member of the wrong type raises ClassCastException, which the first catch
					// rethrows unchanged.
					_instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) member);
					break;

				case mySTRING_2_INDEX:
					_instance.setString_2((java.lang.String) member);
					break;

				case myARRAYOFSTRING_3_INDEX:
					_instance
							.setArrayOfString_3((java.lang.String[]) (java.lang.String[]) member);
					break;

				case mySTRING_4_INDEX:
					_instance.setString_4((java.lang.String) member);
					break;

				case myARRAYOFSTRING_5_INDEX:
					_instance
							.setArrayOfString_5((java.lang.String[]) (java.lang.String[]) member);
					break;

				default:
					throw new IllegalArgumentException();
			}
		} catch (RuntimeException runtimeException) {
			// Runtime exceptions pass through unwrapped, so IllegalArgumentException and
			// ClassCastException reach the caller as they are.
			throw runtimeException;
		} catch (Exception exception) {
			// Checked exceptions are wrapped so that the method can throw them without declaring
			// them.
			throw new DeserializationException(
					new LocalizableExceptionAdapter(exception));
		}
	}

	public void setInstance(Object instance) {
		// Any object other than the request struct fails here with ClassCastException.
		this._instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_session_executeQueryWithUserInfo_RequestStruct) instance;
	}

	public Object getInstance() {
		return this._instance;
	}
}
