/*
 * Data holder for the doAction request: a session, an integer, a string and a list. It has a
 * no-argument constructor for deserializers that fill it through setters, and a constructor that
 * sets all four fields.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

import java.util.List;

public class WMetaDataSvc_console_doAction_RequestStruct {
    protected WSessionInfo WSessionInfo_1;
    protected int int_2;
    protected String String_3;
    /**
     * A raw List, so its element type is not fixed here; callers cast the elements themselves.
     */
    protected List List_4;

    public WMetaDataSvc_console_doAction_RequestStruct() {
    }

    /**
     * Keeps the given references; the list is shared with the caller, not copied.
     */
    public WMetaDataSvc_console_doAction_RequestStruct(WSessionInfo WSessionInfo_1, int int_2, String String_3, List List_4) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.int_2 = int_2;
        this.String_3 = String_3;
        this.List_4 = List_4;
    }

    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public int getInt_2() {
        return int_2;
    }

    public void setInt_2(int int_2) {
        this.int_2 = int_2;
    }

    public String getString_3() {
        return String_3;
    }

    public void setString_3(String String_3) {
        this.String_3 = String_3;
    }

    public List getList_4() {
        return List_4;
    }

    public void setList_4(List List_4) {
        this.List_4 = List_4;
    }
}
