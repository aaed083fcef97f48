/*
 * Holds the six request parameters of createPassThruProcedure, in the order the request serializer
 * reads and writes them: a session info, four strings and a list. The no-argument constructor
 * leaves every field null, and the serializer then fills the fields through the setters. The
 * numbered accessor names line up with the element names WSessionInfo_1 through List_6.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

import java.util.List;

public class WMetaDataSvc_schema_createPassThruProcedure_RequestStruct {
    protected WSessionInfo wSessionInfo1;
    protected String string2;
    protected String string3;
    protected String string4;
    protected String string5;
    /**
     * This is a raw List, so its element type is not checked here. The request serializer reads
     * and writes it with the registry's list serializer.
     */
    protected List list6;

    public WMetaDataSvc_schema_createPassThruProcedure_RequestStruct() {
    }

    public WMetaDataSvc_schema_createPassThruProcedure_RequestStruct(WSessionInfo wSessionInfo1, String string2, String string3, String string4, String string5, List list6) {
        this.wSessionInfo1 = wSessionInfo1;
        this.string2 = string2;
        this.string3 = string3;
        this.string4 = string4;
        this.string5 = string5;
        this.list6 = list6;
    }

    public WSessionInfo getWSessionInfo_1() {
        return wSessionInfo1;
    }

    public void setWSessionInfo_1(WSessionInfo wSessionInfo1) {
        this.wSessionInfo1 = wSessionInfo1;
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

    public String getString_5() {
        return string5;
    }

    public void setString_5(String string5) {
        this.string5 = string5;
    }

    public List getList_6() {
        return list6;
    }

    public void setList_6(List list6) {
        this.list6 = list6;
    }

}
