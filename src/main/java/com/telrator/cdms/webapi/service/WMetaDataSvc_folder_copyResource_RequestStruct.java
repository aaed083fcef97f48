/*
 * Holds the four parameters of the folder copyResource request (a session info, two ints and a
 * string) as a plain bean, which the SOAP serializer fills when reading and reads when writing.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_folder_copyResource_RequestStruct {
    protected WSessionInfo _sessionInfo;
    protected int _int2;
    protected int _int3;
    protected String _string4;

    public WMetaDataSvc_folder_copyResource_RequestStruct() {
    }

    /**
     * Sets all four members at once, storing the arguments as given with no checks, so a null
     * session info or string stays null.
     */
    public WMetaDataSvc_folder_copyResource_RequestStruct(WSessionInfo sessionInfo1, int _int2, int int3, String string4) {
        this._sessionInfo = sessionInfo1;
        this._int2 = _int2;
        this._int3 = int3;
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

    public int getInt_3() {
        return _int3;
    }

    public void setInt_3(int int3) {
        this._int3 = int3;
    }

    public String getString_4() {
        return _string4;
    }

    public void setString_4(String string4) {
        this._string4 = string4;
    }

}
