/*
 * Holds the two request parameters of fetchQueryModel, a session info and a string, as a plain
 * bean; the empty constructor and the setters let it be filled one member at a time during
 * deserialization.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_procedure_fetchQueryModel_RequestStruct {
    protected WSessionInfo WSessionInfo_1;
    protected String String_2;

    public WMetaDataSvc_procedure_fetchQueryModel_RequestStruct() {
    }

    public WMetaDataSvc_procedure_fetchQueryModel_RequestStruct(WSessionInfo WSessionInfo_1, String String_2) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.String_2 = String_2;
    }

    public WSessionInfo getWSessionInfo_1() {
        return this.WSessionInfo_1;
    }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public String getString_2() {
        return this.String_2;
    }

    public void setString_2(String String_2) {
        this.String_2 = String_2;
    }
}
