/*
 * Holds the nine parameters of a table_updateQuery request as plain fields with getters and
 * setters, each named after its position and Java type. The no-argument constructor leaves every
 * reference null and boolean_8 false, and deserialization fills the members in afterwards. The
 * nine-argument constructor assigns the parameters in that same order. Getters and setters pass
 * references straight through, so the array and lists are shared with the caller rather than
 * copied.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

import java.util.List;

public class WMetaDataSvc_table_updateQuery_RequestStruct {
    protected WSessionInfo WSessionInfo_1;
    protected String String_2;
    protected String String_3;
    /**
     * Stored by reference, so later changes to the caller's array are visible through this field.
     */
    protected byte[] arrayOfbyte_4;
    protected List List_5;
    protected List List_6;
    protected List List_7;
    protected boolean boolean_8;
    protected String String_9;

    public WMetaDataSvc_table_updateQuery_RequestStruct() {
    }

    public WMetaDataSvc_table_updateQuery_RequestStruct(WSessionInfo WSessionInfo_1, String String_2, String String_3, byte[] arrayOfbyte_4, List List_5, List List_6, List List_7, boolean boolean_8, String String_9) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.String_2 = String_2;
        this.String_3 = String_3;
        this.arrayOfbyte_4 = arrayOfbyte_4;
        this.List_5 = List_5;
        this.List_6 = List_6;
        this.List_7 = List_7;
        this.boolean_8 = boolean_8;
        this.String_9 = String_9;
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

    public String getString_3() {
        return String_3;
    }

    public void setString_3(String String_3) {
        this.String_3 = String_3;
    }

    public byte[] getArrayOfbyte_4() {
        return arrayOfbyte_4;
    }

    public void setArrayOfbyte_4(byte[] arrayOfbyte_4) {
        this.arrayOfbyte_4 = arrayOfbyte_4;
    }

    public List getList_5() {
        return List_5;
    }

    public void setList_5(List List_5) {
        this.List_5 = List_5;
    }

    public List getList_6() {
        return List_6;
    }

    public void setList_6(List List_6) {
        this.List_6 = List_6;
    }

    public List getList_7() {
        return List_7;
    }

    public void setList_7(List List_7) {
        this.List_7 = List_7;
    }

    /**
     * Uses the is prefix because the JavaBeans convention names boolean getters that way.
     */
    public boolean isBoolean_8() {
        return boolean_8;
    }

    public void setBoolean_8(boolean boolean_8) {
        this.boolean_8 = boolean_8;
    }

    public String getString_9() {
        return String_9;
    }

    public void setString_9(String String_9) {
        this.String_9 = String_9;
    }
}
