/*
 * Holds the five request members of the createOperation call (a session object, three strings and
 * a byte array) as a plain bean that the request serializer fills when reading and reads when
 * writing. The setter names (setWSessionInfo_1, setString_2 and so on) are the ones the request
 * builder's setMember calls, so renaming them breaks that class too.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_port_createOperation_RequestStruct {

    protected WSessionInfo sessionInfo;
    protected String string2;
    protected String string3;
    protected String string4;
    protected byte[] arrayOfbyte5;

    public WMetaDataSvc_port_createOperation_RequestStruct() {
    }

    /**
     * Stores the given references as they are, so the byte array is shared with the caller rather
     * than copied, and later changes to it show through.
     */
    public WMetaDataSvc_port_createOperation_RequestStruct(WSessionInfo sessionInfo, String string2, String string3, String string4, byte[] arrayOfbyte5) {
        this.sessionInfo = sessionInfo;
        this.string2 = string2;
        this.string3 = string3;
        this.string4 = string4;
        this.arrayOfbyte5 = arrayOfbyte5;
    }

    public WSessionInfo getWSessionInfo_1() {
        return sessionInfo;
    }

    public void setWSessionInfo_1(WSessionInfo sessionInfo) {
        this.sessionInfo = sessionInfo;
    }

    public String getString_2() {
        return string2;
    }

    public void setString_2(String string2) {
        this.string2 = string2;
    }

    public String getString_3() {
        return string3;
    }

    public void setString_3(String string3) {
        this.string3 = string3;
    }

    public String getString_4() {
        return string4;
    }

    public void setString_4(String string4) {
        this.string4 = string4;
    }

    public byte[] getArrayOfbyte_5() {
        return arrayOfbyte5;
    }

    public void setArrayOfbyte_5(byte[] arrayOfbyte5) {
        this.arrayOfbyte5 = arrayOfbyte5;
    }
}
