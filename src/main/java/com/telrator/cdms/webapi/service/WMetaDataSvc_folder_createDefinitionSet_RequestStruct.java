/*
 * Holds the four parameters of the folder createDefinitionSet request (a session info, an int and
 * two strings) as a plain bean with a no-argument constructor and a getter and setter for each
 * member.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_folder_createDefinitionSet_RequestStruct {
    protected WSessionInfo _sessionInfo;
    protected int _int2;
    protected String _string3;
    protected String _string4;

    public WMetaDataSvc_folder_createDefinitionSet_RequestStruct() {
    }

    /**
     * Stores the arguments as given with no checks on any member, so nulls pass through unchanged.
     */
    public WMetaDataSvc_folder_createDefinitionSet_RequestStruct(WSessionInfo sessionInfo1, int _int2, String string3, String string4) {
        this._sessionInfo = sessionInfo1;
        this._int2 = _int2;
        this._string3 = string3;
        this._string4 = string4;
    }

    public WSessionInfo getWSessionInfo_1() {
        return _sessionInfo;
    }

    public void setWSessionInfo_1(WSessionInfo sessionInfo1) {
        this._sessionInfo = sessionInfo1;
    }

    public int getInt_2() {
        return _int2;
    }

    public void setInt_2(int _int2) {
        this._int2 = _int2;
    }

    public String getString_3() {
        return _string3;
    }

    public void setString_3(String string3) {
        this._string3 = string3;
    }

    public String getString_4() {
        return _string4;
    }

    public void setString_4(String string4) {
        this._string4 = string4;
    }

}
