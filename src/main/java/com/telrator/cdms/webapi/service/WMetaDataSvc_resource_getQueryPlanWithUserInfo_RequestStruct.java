/*
 * Holds the seven request values of a query-plan call: a session object, an int, four strings and
 * two string arrays, each in its own field with a plain getter and setter. The request serializer
 * creates one through the no-argument constructor and sets each member as its element is read. The
 * request builder sets any member whose value was at first only an unresolved reference.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_resource_getQueryPlanWithUserInfo_RequestStruct {
    protected WSessionInfo WSessionInfo_1;
    protected int int_2;
    protected String String_3;
    protected String String_4;
    protected String[] arrayOfString_5;
    protected String String_6;
    protected String[] arrayOfString_7;

    public WMetaDataSvc_resource_getQueryPlanWithUserInfo_RequestStruct() {
    }

    /**
     * Stores each argument as given, with no checks. Null is accepted for every reference field,
     * and the arrays are kept by reference, so later edits to a caller's array show through the
     * getters.
     */
    public WMetaDataSvc_resource_getQueryPlanWithUserInfo_RequestStruct(WSessionInfo WSessionInfo_1, int int_2, String String_3, String String_4, String[] arrayOfString_5, String String_6, String[] arrayOfString_7) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.int_2 = int_2;
        this.String_3 = String_3;
        this.String_4 = String_4;
        this.arrayOfString_5 = arrayOfString_5;
        this.String_6 = String_6;
        this.arrayOfString_7 = arrayOfString_7;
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

    
    public String getString_4() {
        return String_4;
    }

    
    public void setString_4(String String_4) {
        this.String_4 = String_4;
    }

    
    public String[] getArrayOfString_5() {
        return arrayOfString_5;
    }

    
    public void setArrayOfString_5(String[] arrayOfString_5) {
        this.arrayOfString_5 = arrayOfString_5;
    }

    
    public String getString_6() {
        return String_6;
    }

    
    public void setString_6(String String_6) {
        this.String_6 = String_6;
    }

    
    public String[] getArrayOfString_7() {
        return arrayOfString_7;
    }

    
    public void setArrayOfString_7(String[] arrayOfString_7) {
        this.arrayOfString_7 = arrayOfString_7;
    }


}
