/*
 * Holds four request parameters, a WSessionInfo, an int, a String and a String array, as a mutable
 * bean. The SOAP serializer fills it through the no-argument constructor and setters. The fields
 * are protected, so subclasses and classes in the same package can also set them without the
 * setters.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class
WMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_RequestStruct
{
    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    protected int int_2;
    protected java.lang.String String_3;
    protected java.lang.String[] arrayOfString_4;
    public WMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_RequestStruct() {}
    public WMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_RequestStruct(
        WSessionInfo WSessionInfo_1,
        int int_2,
        String String_3,
        java.lang.String[] arrayOfString_4) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.int_2 = int_2;
        this.String_3 = String_3;
        // The array is stored by reference, not copied, so later changes made by the caller show
        // through the getter.
        this.arrayOfString_4 = arrayOfString_4;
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
    
    public java.lang.String[] getArrayOfString_4() {
        return arrayOfString_4;
    }
    
    public void setArrayOfString_4(java.lang.String[] arrayOfString_4) {
        this.arrayOfString_4 = arrayOfString_4;
    }


}
