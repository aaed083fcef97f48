/*
 * Carries the inputs of the procresult close request, a session info, an int and a boolean, as
 * bean properties.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_procresult_close_RequestStruct {
    protected WSessionInfo WSessionInfo_1;
    /**
     * The primitive fields default to 0 and false with the no-argument constructor; only
     * WSessionInfo_1 can be null.
     */
    protected int int_2;
    protected boolean boolean_3;

    public WMetaDataSvc_procresult_close_RequestStruct() {
    }

    public WMetaDataSvc_procresult_close_RequestStruct(WSessionInfo _info,
                                             int _n,
                                             boolean _procresult) {
        this.WSessionInfo_1 = _info;
        this.int_2 = _n;
        this.boolean_3 = _procresult;
    }

    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(WSessionInfo _info) {
        this.WSessionInfo_1 = _info;
    }

    public int getInt_2() {
        return int_2;
    }

    public void setInt_2(int _n) {
        this.int_2 = _n;
    }

    /**
     * Named with "is" rather than "get", following the bean convention for boolean properties.
     */
    public boolean isBoolean_3() {
        return boolean_3;
    }

    public void setBoolean_3(boolean _procresult) {
        this.boolean_3 = _procresult;
    }
}
