/*
 * Holds the seven parameters of the savePassThru call in declaration order, as a plain bean that
 * the SOAP layer fills through its setters. The no-arg constructor leaves the ints at 0, the
 * boolean false and the references null, until the builder or the caller sets them.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

import java.util.List;

public class WMetaDataSvc_procedure_savePassThru_RequestStruct  {
   protected WSessionInfo WSessionInfo_1;
   protected int int_2;
   protected int int_3;
   protected String String_4;
   /**
    * Raw List, so nothing in this type fixes the element type of the list.
    */
   protected List List_5;
   protected boolean boolean_6;
   protected String String_7;

    public WMetaDataSvc_procedure_savePassThru_RequestStruct() {
    }

    /**
     * Stores the List by reference, so later changes to the caller's list show up in this struct.
     */
    public WMetaDataSvc_procedure_savePassThru_RequestStruct(WSessionInfo WSessionInfo_1, int int_2, int int_3, String String_4, List List_5, boolean boolean_6, String String_7) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.int_2 = int_2;
        this.int_3 = int_3;
        this.String_4 = String_4;
        this.List_5 = List_5;
        this.boolean_6 = boolean_6;
        this.String_7 = String_7;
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

    public int getInt_3() {
        return int_3;
    }

    public void setInt_3(int int_3) {
        this.int_3 = int_3;
    }

    public String getString_4() {
        return String_4;
    }

    public void setString_4(String String_4) {
        this.String_4 = String_4;
    }

    public List getList_5() {
        return List_5;
    }

    public void setList_5(List List_5) {
        this.List_5 = List_5;
    }

    public boolean isBoolean_6() {
        return boolean_6;
    }

    public void setBoolean_6(boolean boolean_6) {
        this.boolean_6 = boolean_6;
    }

    public String getString_7() {
        return String_7;
    }

    public void setString_7(String String_7) {
        this.String_7 = String_7;
    }

}
