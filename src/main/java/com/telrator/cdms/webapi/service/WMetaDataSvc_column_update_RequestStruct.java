/*
 * Holds the three arguments of a column update call, a session info, a string and a column, as a
 * mutable bean. The request serializer fills it on read and reads it on write, and the builder
 * fills members that resolve late.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WColumn;
import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_column_update_RequestStruct  {
    protected WSessionInfo WSessionInfo_1;

    protected String String_2;

    protected WColumn WColumn_3;

    /**
     * Leaves all three fields null, and a member absent from the XML stays null.
     */
    public WMetaDataSvc_column_update_RequestStruct() {

    }

    public WMetaDataSvc_column_update_RequestStruct(WSessionInfo WSessionInfo_1, String String_2, WColumn WColumn_3) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.String_2 = String_2;
        this.WColumn_3 = WColumn_3;
    }

    
    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    
    public String getString_2() {
        return String_2;
    }

    public void setString_2(String String_2) {
        this.String_2 = String_2;
    }

    
    public WColumn getWColumn_3() {
        return WColumn_3;
    }

    public void setWColumn_3(WColumn WColumn_3) {
        this.WColumn_3 = WColumn_3;
    }
}
