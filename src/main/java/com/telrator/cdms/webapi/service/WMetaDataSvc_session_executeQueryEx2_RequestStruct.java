/*
 * Bean carrying the seven arguments of an executeQueryEx2 request: session info, a string, a
 * string array, a short, two more strings and a second string array. The no-argument constructor
 * leaves every reference null and short_4 at 0, so a deserializer can fill the fields one by one
 * through the setters; the full constructor sets all seven at once. Getters and setters store and
 * return the given references as they are, so arrays are shared with the caller rather than
 * copied.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_session_executeQueryEx2_RequestStruct {
    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    protected java.lang.String String_2;
    protected java.lang.String[] arrayOfString_3;
    /**
     * A primitive field, so it cannot be absent: an unset value reads as 0.
     */
    protected short short_4;
    protected java.lang.String String_5;
    protected java.lang.String String_6;
    protected java.lang.String[] arrayOfString_7;

    public WMetaDataSvc_session_executeQueryEx2_RequestStruct() {
    }

    /**
     * Arguments follow the field order, and both string arrays keep the caller's array references.
     */
    public WMetaDataSvc_session_executeQueryEx2_RequestStruct(com.telrator.cdms.webapi.WSessionInfo wSessionInfo1, java.lang.String string2, java.lang.String[] arrayOfString3, short short4, java.lang.String string5, java.lang.String string6, java.lang.String[] arrayOfString7){
        this.WSessionInfo_1 = wSessionInfo1;
        this.String_2 = string2;
        this.arrayOfString_3 = arrayOfString3;
        this.short_4 = short4;
        this.String_5 = string5;
        this.String_6 = string6;
        this.arrayOfString_7 = arrayOfString7;
    }

    public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo wSessionInfo1) {
        this.WSessionInfo_1 = wSessionInfo1;
    }

    public java.lang.String getString_2() {
        return String_2;
    }

    public void setString_2(java.lang.String string2) {
        this.String_2 = string2;
    }

    public java.lang.String[] getArrayOfString_3() {
        return arrayOfString_3;
    }

    public void setArrayOfString_3(java.lang.String[] arrayOfString3) {
        this.arrayOfString_3 = arrayOfString3;
    }

    public short getShort_4() {
        return short_4;
    }

    public void setShort_4(short short4) {
        this.short_4 = short4;
    }

    public java.lang.String getString_5() {
        return String_5;
    }

    public void setString_5(java.lang.String string5) {
        this.String_5 = string5;
    }

    public java.lang.String getString_6() {
        return String_6;
    }

    public void setString_6(java.lang.String string6) {
        this.String_6 = string6;
    }

    public java.lang.String[] getArrayOfString_7() {
        return arrayOfString_7;
    }

    public void setArrayOfString_7(java.lang.String[] arrayOfString7) {
        this.arrayOfString_7 = arrayOfString7;
    }
}
