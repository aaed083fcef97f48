/*
 * Plain mutable holder for seven request members, with an int in second position, read and written
 * through its getters and setters.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_RequestStruct {
    /**
     * Field names keep the position suffix of their XML elements, and the accessor names follow
     * from them.
     */
    protected WSessionInfo WSessionInfo_1;
    protected int int_2;
    protected String String_3;
    protected String String_4;
    protected String[] arrayOfString_5;
    protected String String_6;
    protected String[] arrayOfString_7;
    
    public WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_RequestStruct() {
    }
    
    /**
     * Arguments are assigned in order: the parameter named string_5 fills String_6 and array_6
     * fills arrayOfString_7. Arrays are stored by reference, not copied.
     */
    public WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_RequestStruct(final WSessionInfo wSessionInfo_1, final int int_2, final String string_3, final String string_4, final String[] array_5, final String string_5, final String[] array_6) {
        this.WSessionInfo_1 = wSessionInfo_1;
        this.int_2 = int_2;
        this.String_3 = string_3;
        this.String_4 = string_4;
        this.arrayOfString_5 = array_5;
        this.String_6 = string_5;
        this.arrayOfString_7 = array_6;
    }
    
    public WSessionInfo getWSessionInfo_1() {
        return this.WSessionInfo_1;
    }
    
    public void setWSessionInfo_1(final WSessionInfo wSessionInfo_1) {
        this.WSessionInfo_1 = wSessionInfo_1;
    }
    
    public int getInt_2() {
        return this.int_2;
    }
    
    public void setInt_2(final int int_2) {
        this.int_2 = int_2;
    }
    
    public String getString_3() {
        return this.String_3;
    }
    
    public void setString_3(final String string_3) {
        this.String_3 = string_3;
    }
    
    public String getString_4() {
        return this.String_4;
    }
    
    public void setString_4(final String string_4) {
        this.String_4 = string_4;
    }
    
    public String[] getArrayOfString_5() {
        return this.arrayOfString_5;
    }
    
    /**
     * Stores the caller's array itself, so later changes to it show through the getter.
     */
    public void setArrayOfString_5(final String[] array_5) {
        this.arrayOfString_5 = array_5;
    }
    
    public String getString_6() {
        return this.String_6;
    }
    
    public void setString_6(final String string_6) {
        this.String_6 = string_6;
    }
    
    public String[] getArrayOfString_7() {
        return this.arrayOfString_7;
    }
    
    public void setArrayOfString_7(final String[] array_7) {
        this.arrayOfString_7 = array_7;
    }
}
