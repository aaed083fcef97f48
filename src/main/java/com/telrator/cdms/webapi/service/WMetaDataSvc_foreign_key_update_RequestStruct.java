/*
 * Plain bean holding the three request values: a WSessionInfo, a String and a WForeignKey. The
 * request serializer creates it with the no-argument constructor and fills it through the setters,
 * which store the references as given without checks.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WForeignKey;
import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_foreign_key_update_RequestStruct {
    protected WSessionInfo WSessionInfo_1;
    protected String String_2;
    protected WForeignKey WForeignKey_3;

    public WMetaDataSvc_foreign_key_update_RequestStruct() {
    }

    /**
     * Null arguments are stored as they are.
     */
    public WMetaDataSvc_foreign_key_update_RequestStruct(WSessionInfo sessionInfo, String text, WForeignKey foreignKey) {
        this.WSessionInfo_1 = sessionInfo;
        this.String_2 = text;
        this.WForeignKey_3 = foreignKey;
    }

    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(WSessionInfo sessionInfo) {
        this.WSessionInfo_1 = sessionInfo;
    }

    public String getString_2() {
        return String_2;
    }

    public void setString_2(String text) {
        this.String_2 = text;
    }

    public WForeignKey getWForeignKey_3() {
        return WForeignKey_3;
    }

    public void setWForeignKey_3(WForeignKey foreignKey) {
        this.WForeignKey_3 = foreignKey;
    }
}
