/*
 * Holds the six parameters of a mapAttribute call: a session info, an int and four strings, named
 * only by their position. Values are stored and returned as given, with no checks. After the
 * default constructor, the int is 0 and the object fields are null until they are set.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_archive_mapAttribute_RequestStruct {
    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    protected int int_2;
    protected String String_3;
    protected String String_4;
    protected String String_5;
    protected String String_6;

    public WMetaDataSvc_archive_mapAttribute_RequestStruct() {
    }

    /**
     * Arguments follow the positional order of the field suffixes 1 to 6, which matches the member
     * indices 0 to 5 that the matching builder uses.
     */
    public WMetaDataSvc_archive_mapAttribute_RequestStruct(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1,
                                                           int int_2, String String_3, String String_4,
                                                           String String_5, String String_6) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.int_2 = int_2;
        this.String_3 = String_3;
        this.String_4 = String_4;
        this.String_5 = String_5;
        this.String_6 = String_6;
    }

    public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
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

    public String getString_5() {
        return String_5;
    }

    public void setString_5(String String_5) {
        this.String_5 = String_5;
    }

    public String getString_6() {
        return String_6;
    }

    public void setString_6(String String_6) {
        this.String_6 = String_6;
    }
}
