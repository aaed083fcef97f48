/*
 * Plain data holder for a request carrying a session object, one int and two strings, each read
 * and written through a numbered getter and setter whose suffix matches the element name the
 * serializer uses.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_folder_createModel_RequestStruct {
    protected WSessionInfo sessionInfo;
    protected int int2;
    protected String string3;
    protected String string4;

    /**
     * The no-argument constructor leaves every field at its default (null references, zero int);
     * the deserializer creates the object this way and then fills in only the members it finds.
     */
    public WMetaDataSvc_folder_createModel_RequestStruct() {
    }

    public WMetaDataSvc_folder_createModel_RequestStruct(final WSessionInfo sessionInfo, final int int2, final String string3, final String string4) {
        this.sessionInfo = sessionInfo;
        this.int2 = int2;
        this.string3 = string3;
        this.string4 = string4;
    }

    public WSessionInfo getWSessionInfo_1() {
        return sessionInfo;
    }

    public void setWSessionInfo_1(final WSessionInfo sessionInfo) {
        this.sessionInfo = sessionInfo;
    }

    public int getInt_2() {
        return int2;
    }

    public void setInt_2(final int int2) {
        this.int2 = int2;
    }

    public String getString_3() {
        return string3;
    }

    public void setString_3(final String string3) {
        this.string3 = string3;
    }

    public String getString_4() {
        return string4;
    }

    public void setString_4(final String string4) {
        this.string4 = string4;
    }
}
