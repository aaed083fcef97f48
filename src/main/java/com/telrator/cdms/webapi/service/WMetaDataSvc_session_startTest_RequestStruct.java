/*
 * Holds the three arguments of a startTest request (a session info object, a string and a string
 * array) as a plain bean. Its getters and setters are what the SOAP serializer and builder use to
 * read and fill it.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_session_startTest_RequestStruct {
    
    protected WSessionInfo WSessionInfo_1;
    protected java.lang.String String_2;
    /**
     * The array is stored and returned by reference, without a copy.
     */
    protected java.lang.String[] arrayOfString_3;

    public WMetaDataSvc_session_startTest_RequestStruct() {
    }

    /**
     * Assigns all three fields directly; any of them may be null.
     */
    public WMetaDataSvc_session_startTest_RequestStruct(
        WSessionInfo wSessionInfo_1, java.lang.String string_2, java.lang.String[] arrayOfString_3) {
        this.WSessionInfo_1 = wSessionInfo_1;
        this.String_2 = string_2;
        this.arrayOfString_3 = arrayOfString_3;
    }

    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(WSessionInfo wSessionInfo_1) {
        this.WSessionInfo_1 = wSessionInfo_1;
    }

    public java.lang.String getString_2() {
        return String_2;
    }

    public void setString_2(java.lang.String string_2) {
        this.String_2 = string_2;
    }

    public java.lang.String[] getArrayOfString_3() {
        return arrayOfString_3;
    }

    public void setArrayOfString_3(java.lang.String[] arrayOfString_3) {
        this.arrayOfString_3 = arrayOfString_3;
    }

}
