/*
 * Plain data holder for the pass-through create request: a session object, two ints, two strings
 * and a raw List, each with a numbered getter and setter.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

import java.util.List;

public class WMetaDataSvc_folder_createPassThru_RequestStruct {
    protected WSessionInfo sessionInfo;
    protected int int2;
    protected String string3;
    protected int int4;
    protected String string5;
    /**
     * A raw List with no element type. getList_6 returns the stored reference itself, so callers
     * share the same list object.
     */
    protected List list6;

    /**
     * Fields stay at their defaults (null or zero) until set.
     */
    public WMetaDataSvc_folder_createPassThru_RequestStruct() {
    }

    /**
     * Stores every argument, including the list reference, without checks, so null arguments are
     * kept as null.
     */
    public WMetaDataSvc_folder_createPassThru_RequestStruct(final WSessionInfo sessionInfo, final int int2, final String string3, final int int4, final String string5, final List list6) {
        this.sessionInfo = sessionInfo;
        this.int2 = int2;
        this.string3 = string3;
        this.int4 = int4;
        this.string5 = string5;
        this.list6 = list6;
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

    public int getInt_4() {
        return int4;
    }

    public void setInt_4(final int int4) {
        this.int4 = int4;
    }

    public String getString_5() {
        return string5;
    }

    public void setString_5(final String string5) {
        this.string5 = string5;
    }

    public List getList_6() {
        return list6;
    }

    public void setList_6(final List list6) {
        this.list6 = list6;
    }
}
