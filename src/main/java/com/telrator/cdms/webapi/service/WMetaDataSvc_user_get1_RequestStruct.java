/*
 * Holds the get1 request arguments: a session info and a string. They can be set together through
 * the constructor or one at a time through the setters.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_user_get1_RequestStruct {
  protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
  protected String String_2;

    /**
     * The get1 deserializer creates an empty instance through this constructor and then sets the
     * members one by one.
     */
    public WMetaDataSvc_user_get1_RequestStruct() {
    }

    public WMetaDataSvc_user_get1_RequestStruct(
    com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1,
    String String_2) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.String_2 = String_2;
    }

    public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public String getString_2() {
        return String_2;
    }

    public void setString_2(String String_2) {
        this.String_2 = String_2;
    }

}
