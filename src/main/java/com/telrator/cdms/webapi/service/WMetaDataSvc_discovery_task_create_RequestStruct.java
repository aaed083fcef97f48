/*
 * Plain data holder for the create call's request: a session, three untyped lists and an int, each
 * read and written through its own getter and setter. The request serializer fills it member by
 * member while reading and reads it back in the same order when writing; it performs no checks of
 * its own.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

import java.util.List;

public class WMetaDataSvc_discovery_task_create_RequestStruct {

protected WSessionInfo WSessionInfo_1;
protected List List_2;
protected List List_3;
protected List List_4;
/**
 * Stays 0 when the int_5 element is absent on reading, since a primitive cannot hold null.
 */
protected int int_5;

    public WMetaDataSvc_discovery_task_create_RequestStruct() {
    }

    public WMetaDataSvc_discovery_task_create_RequestStruct(WSessionInfo WSessionInfo_1, List List_2, List List_3, List List_4, int int_5) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.List_2 = List_2;
        this.List_3 = List_3;
        this.List_4 = List_4;
        this.int_5 = int_5;
    }

    public WSessionInfo getWSessionInfo_1() { return WSessionInfo_1; }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) { this.WSessionInfo_1 = WSessionInfo_1; }

    public List getList_2() { return List_2; }

    public void setList_2(List List_2) { this.List_2 = List_2; }

    public List getList_3() { return List_3; }

    public void setList_3(List List_3) { this.List_3 = List_3; }

    public List getList_4() { return List_4; }

    public void setList_4(List List_4) { this.List_4 = List_4; }

    public int getInt_5() { return int_5; }

    public void setInt_5(int int_5) { this.int_5 = int_5; }
}
