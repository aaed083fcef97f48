/*
 * Holds the getSession2 request parameters, four strings and an Integer, as a plain bean whose
 * setters the builder calls. The no-argument constructor leaves every field null so that a
 * deserializer can fill them one by one.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_system_getSession2_RequestStruct {
	protected java.lang.String String_1;
	protected java.lang.String String_2;
	protected java.lang.String String_3;
	protected java.lang.String String_4;
	/**
	 * The Integer wrapper, rather than int, lets an absent value stay null.
	 */
	protected java.lang.Integer Integer_5;

	public WMetaDataSvc_system_getSession2_RequestStruct() {
	}

	/**
	 * The arguments are stored as given, without any checks.
	 */
	public WMetaDataSvc_system_getSession2_RequestStruct(java.lang.String string1, java.lang.String string2, java.lang.String string3, java.lang.String string4, java.lang.Integer integer5) {
		this.String_1 = string1;
		this.String_2 = string2;
		this.String_3 = string3;
		this.String_4 = string4;
		this.Integer_5 = integer5;
	}

	public java.lang.String getString_1() {
		return String_1;
	}

	public void setString_1(java.lang.String string1) {
		this.String_1 = string1;
	}

	public java.lang.String getString_2() {
		return String_2;
	}

	public void setString_2(java.lang.String string2) {
		this.String_2 = string2;
	}

	public java.lang.String getString_3() {
		return String_3;
	}

	public void setString_3(java.lang.String string3) {
		this.String_3 = string3;
	}

	public java.lang.String getString_4() {
		return String_4;
	}

	public void setString_4(java.lang.String string4) {
		this.String_4 = string4;
	}

	public java.lang.Integer getInteger_5() {
		return Integer_5;
	}

	public void setInteger_5(java.lang.Integer integer5) {
		this.Integer_5 = integer5;
	}
}
