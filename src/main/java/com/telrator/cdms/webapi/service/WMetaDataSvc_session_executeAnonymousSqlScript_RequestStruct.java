/*
 * Carries the executeAnonymousSqlScript arguments: session info, two strings, a string array and
 * three flags, in the order their numbered names give. The full constructor and the setters store
 * exactly what they are given. The array is assigned by reference, so later changes by the caller
 * show through getArrayOfString_3. With the no-argument constructor, every reference starts null
 * and every flag starts false.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_session_executeAnonymousSqlScript_RequestStruct {

    protected WSessionInfo WSessionInfo_1;
    protected String String_2;
    protected String[] arrayOfString_3;
    protected String String_4;
    /**
     * Primitive flags cannot be null, so a flag that was never set reads the same as an explicit
     * false.
     */
    protected boolean boolean_5;
    protected boolean boolean_6;
    protected boolean boolean_7;

    public WMetaDataSvc_session_executeAnonymousSqlScript_RequestStruct() {

    }

    public WMetaDataSvc_session_executeAnonymousSqlScript_RequestStruct(
            WSessionInfo wSessionInfo1,
            String string2,
            String[] stringArray3,
            String string4,
            boolean boolean5,
            boolean boolean6,
            boolean boolean7) {

        this.WSessionInfo_1 = wSessionInfo1;
        this.String_2 = string2;
        this.arrayOfString_3 = stringArray3;
        this.String_4 = string4;
        this.boolean_5 = boolean5;
        this.boolean_6 = boolean6;
        this.boolean_7 = boolean7;

    }

	public WSessionInfo getWSessionInfo_1() {
		return this.WSessionInfo_1;
	}

	public void setWSessionInfo_1(WSessionInfo pWSessionInfo1) {
		WSessionInfo_1 = pWSessionInfo1;
	}

	public String getString_2() {
		return this.String_2;
	}

	public void setString_2(String pString2) {
		String_2 = pString2;
	}

	public String[] getArrayOfString_3() {
		return this.arrayOfString_3;
	}

	public void setArrayOfString_3(String[] pStringArray3) {
		arrayOfString_3 = pStringArray3;
	}

	public String getString_4() {
		return this.String_4;
	}

	public void setString_4(String pString4) {
		String_4 = pString4;
	}

	public boolean isBoolean_5() {
		return this.boolean_5;
	}

	public void setBoolean_5(boolean pBoolean5) {
		boolean_5 = pBoolean5;
	}

	public boolean isBoolean_6() {
		return this.boolean_6;
	}

	public void setBoolean_6(boolean pBoolean6) {
		boolean_6 = pBoolean6;
	}

	public boolean isBoolean_7() {
		return this.boolean_7;
	}

	public void setBoolean_7(boolean pBoolean7) {
		boolean_7 = pBoolean7;
	}

}
